/*
 * Shows one recording's details and audio player and starts the survey for it. On view creation it
 * loads the recording by the id in its arguments, fills the date, interaction type and duration
 * labels, and wires the play/pause, clear-responses and next buttons to the model. It observes the
 * model's progress, button-image and survey-template LiveData. Pressing next sets nextPressed and
 * asks the model to fetch the template; when it arrives, the observer finds or creates the survey
 * and navigates to its next unanswered field. The navigateTo overrides map each question kind to a
 * direction leaving this screen.
 */
package com.brarinor.recorder.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;

import com.brarinor.recorder.R;
import com.brarinor.recorder.databinding.FragmentProcessInteractionBinding;
import com.brarinor.recorder.domain.Field;
import com.brarinor.recorder.domain.Recording;
import com.brarinor.recorder.domain.Survey;
import com.brarinor.recorder.domain.SurveyResponse;

import java.text.DateFormat;
import java.util.Optional;

import dagger.hilt.android.AndroidEntryPoint;

import static com.brarinor.recorder.util.FormatUtil.formatElapsedTime;
import static java.lang.String.format;
import static java.util.Comparator.comparing;
import static java.util.Comparator.naturalOrder;
import static java.util.Comparator.nullsLast;
import static java.util.Objects.isNull;
import static java.util.Objects.nonNull;
import static java.util.stream.Collectors.toList;

@AndroidEntryPoint
public class ProcessInteractionFragment extends Hilt_ProcessInteractionFragment {

    /**
     * Set to true only by the next button and reset in onViewCreated. The template observer
     * ignores emissions while it is false, so a template the fragment-scoped model already holds
     * from an earlier visit does not trigger navigation as soon as the observer is attached.
     */
    private boolean nextPressed;

    /**
     * Logs every response at debug level. Unanswered responses come first, because false sorts
     * before true. Ties are broken by field uid, then container seq no, then seq no, with nulls of
     * each key placed last. Nothing is logged when the response list is null.
     */
    private void debugSurvey(final Survey survey)
    {
        if (nonNull(survey.getResponses()))
            survey.getResponses().stream()
                .sorted(comparing(SurveyResponse::isAnswered)
                  .thenComparing(SurveyResponse::getFieldUid, nullsLast(naturalOrder()))
                  .thenComparing(SurveyResponse::getContainerSeqNo, nullsLast(naturalOrder()))
                  .thenComparing(SurveyResponse::getSeqNo, nullsLast(naturalOrder())))
                .collect(toList())
                .forEach(response -> Log.d(getClass().getName(), format("field [%s] seq no [%s] value [%s] other [%s] unknown [%s] container seq no [%s] required [%s] " +
                      "answered [%s]", response.getFieldUid(), response.getSeqNo(), response.getValue(), response.isOtherSpecifyFlag(), response.isUnknownFlag(), response.getContainerSeqNo(),
                  response.isRequired(), response.isAnswered())));
    }

    private FragmentProcessInteractionBinding viewBinding;

    private ProcessInteractionModel viewModel;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        // Scoped to this fragment rather than its view, so the model, its player and its LiveData
        // survive view recreation while the fragment stays on the back stack.
        viewModel = new ViewModelProvider(this).get(ProcessInteractionModel.class);

        // Inflated without a parent; the root is returned from this method for the fragment to
        // attach.
        viewBinding = FragmentProcessInteractionBinding.inflate(getLayoutInflater());

        // Bound to the view lifecycle and active only while RESUMED, so the provider is removed
        // when the view is destroyed and is not added twice when the view is recreated.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull final Menu menu, @NonNull final MenuInflater menuInflater) {

                // Expects the activity menu to already contain the back item, since findItem
                // returns null when it is missing.
                menu.findItem(R.id.back).setVisible(true);
            }

            @Override
            public boolean onMenuItemSelected(@NonNull final MenuItem menuItem) {

                // Every selected item leads to the recording list; returning true marks the event
                // as handled.
                navController.navigate(R.id.processInteraction_to_recordingList);
                return true;
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);

        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {

        // Pauses before the view goes away so audio stops when leaving the screen; the player
        // itself lives in the model and is released only in onCleared.
        if (viewModel.isMediaPlaying()) {
            viewModel.pausePlayer();
        }

        // Stops the 100 ms progress task; initializeMediaPlayer starts a new one when the view is
        // created again.
        viewModel.terminateProgressExecutor();

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Reset on each view creation so returning to this screen does not navigate away
        // automatically.
        nextPressed = false;

        // fromBundle throws IllegalArgumentException if the recordingId argument is absent.
        final long recordingId = ProcessInteractionFragmentArgs.fromBundle(requireArguments()).getRecordingId();
        // Must run first, because isSurveyStarted, getRecording, setupMediaPlayerForFileSeqNo and
        // the button handlers all read the recording it loads.
        viewModel.setRecordingById(recordingId);

        // The clear button appears only when the survey already has at least one response;
        // INVISIBLE keeps its layout space.
        if (viewModel.isSurveyStarted()) {
            viewBinding.clearResponses.setVisibility(View.VISIBLE);
        }
        else {
            viewBinding.clearResponses.setVisibility(View.INVISIBLE);
        }

        // Values are percentages posted from the model's progress thread.
        viewModel.getProgress().observe(getViewLifecycleOwner(), progressValue -> viewBinding.timeline.setProgress(progressValue));

        viewModel.getImageResource().observe(getViewLifecycleOwner(), imageResourceId -> viewBinding.playPauseButton.setImageResource(imageResourceId));

        viewModel.getSurveyTemplate().observe(getViewLifecycleOwner(), surveyTemplate -> {

            // Ignores a cleared template and any value delivered before next was pressed.
            if (isNull(surveyTemplate) || !nextPressed) {
                return;
            }

            // Reuses the recording's existing survey after refreshing it; otherwise creates an
            // in-progress survey from this template.
            final Survey survey = viewModel.findOrCreateSurvey(surveyTemplate.getUid());

            final Field nextUnansweredField = surveyTemplate.getNextUnansweredField(survey);

            debugSurvey(survey);

            // Falls back to the first field when nothing is left unanswered, so a completed survey
            // reopens at its start; no container seq no is passed.
            navController.navigate(getNavDirections(nonNull(nextUnansweredField) ? nextUnansweredField : surveyTemplate.getFirstField(),
                surveyTemplate, survey, null, getNewContainerLabel(null, nextUnansweredField)));
        });

        final Recording recording = viewModel.getRecording();

        // Leaves the date label as it is when the recorded time is null; the format follows the
        // default locale.
        Optional.ofNullable(recording.getRecordedDatetime()).ifPresent(recordedDatetime -> viewBinding.recordingDateLabel.setText(
            DateFormat.getDateTimeInstance().format(recordedDatetime)));
        viewBinding.recordingInteractionTypeLabel.setText(recording.getInteractionTypeName());
        viewBinding.recordingDurationLabel.setText(formatElapsedTime(R.string.label_elapsed, recording.getRecordingLength()));

        // Responses are deleted only on Yes; the No handler does nothing.
        viewBinding.clearResponses.setOnClickListener(v -> RecorderAlertDialog.prepare(getString(R.string.clear_responses_confirm), getString(R.string.btn_yes),
          (dialogInterface, which) -> {
              viewModel.deleteSurveyResponses();

              // Hidden because the survey no longer has any responses.
              viewBinding.clearResponses.setVisibility(View.INVISIBLE);

          }, getString(R.string.btn_no), (dialogInterface, which) -> {
          }).show(getParentFragmentManager(), "ConfirmDeleteSurveyResponses"));

        viewBinding.next.setOnClickListener(v -> {

            viewBinding.surveyLoadingContainer.setVisibility(View.VISIBLE);

            // Must be set before scheduleTask so that the template it posts is acted on.
            nextPressed = true;
            Log.d(getClass().getName(), format("Loading survey for recording [%d] with interaction type uid [%d]", recording.getId(), recording.getInteractionTypeId()));

            // The result comes back through the survey-template observer registered above.
            viewModel.scheduleTask();
        });

        // Posts progress 0, starts the progress task and installs the completion listener that
        // chains to the next file.
        viewModel.initializeMediaPlayer();

        // Prepares the first file so that play works right away; later files are loaded by the
        // completion listener.
        viewModel.setupMediaPlayerForFileSeqNo(1);

        setupPlayPauseHandler();
    }

    private void setupPlayPauseHandler() {
        // The timeline only displays progress; it cannot be used to seek.
        viewBinding.timeline.setEnabled(false);

        // With no recording loaded, the button is disabled and no handler is attached.
        if (nonNull(viewModel.getRecording())) {
            viewBinding.playPauseButton.setEnabled(true);

            viewBinding.playPauseButton.setOnClickListener(view -> {

                if (viewModel.isMediaPlaying()) {
                    viewModel.pausePlayer();
                    viewBinding.playPauseButton.setImageResource(R.drawable.play_active);
                }
                else {

                    // startPlayer does nothing unless the current file was prepared; the button
                    // image changes either way.
                    viewModel.startPlayer();
                    viewBinding.playPauseButton.setImageResource(R.drawable.play_pause);
                }
            });
        }
        else {
            viewBinding.playPauseButton.setEnabled(false);
        }
    }

    /**
     * method to navigate to the Container Summary Question from the destination by using fragment direction
     *
     * @param actionArguments holds argument for the navigation and the destination question if required
     */
    @Override
    protected NavDirections navigateToContainerSummaryQuestion(final QuestionActionArguments actionArguments) {

        // Arguments go in a fixed order: field uid, template id, survey id, container seq no and
        // container label. The other question directions use the same order.
        return ProcessInteractionFragmentDirections.processInteractionToQuestionContainerSummary(actionArguments.getField().getUid(),
          actionArguments.getSurveyTemplate().getId(), actionArguments.getSurvey().getId(), actionArguments.getContainerSeqNo(),
          actionArguments.getContainerLabel());
    }

    /**
     * method to navigate to the Filter Select Option Question from the destination by using fragment direction
     *
     * @param actionArguments holds argument for the navigation and the destination question if required
     */
    @Override
    protected NavDirections navigateToFilterSelectOptionQuestion(final QuestionActionArguments actionArguments) {
        return null;
    }

    /**
     * method to navigate to the Filter Select Question from the destination by using fragment direction
     *
     * @param actionArguments holds argument for the navigation and the destination question if required
     */
    @Override
    protected NavDirections navigateToFilterSelectQuestion(final QuestionActionArguments actionArguments) {

        return ProcessInteractionFragmentDirections.processInteractionToQuestionFilerSelect(actionArguments.getField().getUid(),
          actionArguments.getSurveyTemplate().getId(), actionArguments.getSurvey().getId(), actionArguments.getContainerSeqNo(),
          actionArguments.getContainerLabel());
    }

    /**
     * method to navigate to the Horizontal Text Question from the destination by using fragment direction
     *
     * @param actionArguments holds argument for the navigation and the destination question if required
     */
    @Override
    protected NavDirections navigateToHorizontalTextQuestion(final QuestionActionArguments actionArguments) {

        return ProcessInteractionFragmentDirections.processInteractionToQuestionHorizontalText(actionArguments.getField().getUid(),
          actionArguments.getSurveyTemplate().getId(), actionArguments.getSurvey().getId(), actionArguments.getContainerSeqNo(),
          actionArguments.getContainerLabel());
    }

    /**
     * method to navigate to the Long Text Question from the destination by using fragment direction
     *
     * @param actionArguments holds argument for the navigation and the destination question if required
     */
    @Override
    protected NavDirections navigateToLongTextQuestion(final QuestionActionArguments actionArguments) {

        return ProcessInteractionFragmentDirections.processInteractionToQuestionLongText(actionArguments.getField().getUid(),
          actionArguments.getSurveyTemplate().getId(), actionArguments.getSurvey().getId(), actionArguments.getContainerSeqNo(),
          actionArguments.getContainerLabel());
    }

    /**
     * method to navigate to the Recording List from the destination by using fragment direction
     */
    @Override
    protected NavDirections navigateToRecordingList() {

        // Takes no arguments and reaches the same destination as the menu handler.
        return ProcessInteractionFragmentDirections.processInteractionToRecordingList();
    }

    /**
     * method to navigate to the Short Text Question from the destination by using fragment direction
     *
     * @param actionArguments holds argument for the navigation and the destination question if required
     */
    @Override
    protected NavDirections navigateToShortTextQuestion(final QuestionActionArguments actionArguments) {

        return ProcessInteractionFragmentDirections.processInteractionToQuestionShortText(actionArguments.getField().getUid(),
          actionArguments.getSurveyTemplate().getId(), actionArguments.getSurvey().getId(), actionArguments.getContainerSeqNo(),
          actionArguments.getContainerLabel());
    }

    /**
     * method to navigate to the Single Select Question from the destination by using fragment direction
     *
     * @param actionArguments holds argument for the navigation and the destination question if required
     */
    @Override
    protected NavDirections navigateToSingleSelectQuestion(final QuestionActionArguments actionArguments) {

        return ProcessInteractionFragmentDirections.processInteractionToQuestionSingleSelect(actionArguments.getField().getUid(),
          actionArguments.getSurveyTemplate().getId(), actionArguments.getSurvey().getId(), actionArguments.getContainerSeqNo(),
          actionArguments.getContainerLabel());
    }
}
