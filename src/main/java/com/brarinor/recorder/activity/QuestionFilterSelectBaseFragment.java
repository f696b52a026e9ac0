/*
 * Base fragment for questions answered by picking options, keeping the current selection in three
 * fields: the chosen options, an unknown flag and an other-specify text. setCurrentValues loads
 * these from the survey for the view model's field and container sequence number.
 * saveSelectedResponses writes them back, and the two text helpers format them for display.
 * selectedOptions stays null until setCurrentValues runs, so call it before the others.
 */
package com.brarinor.recorder.activity;

import com.brarinor.recorder.R;
import com.brarinor.recorder.domain.Field;
import com.brarinor.recorder.domain.Option;
import com.brarinor.recorder.domain.Survey;
import com.brarinor.recorder.domain.SurveyResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public abstract class QuestionFilterSelectBaseFragment extends BaseQuestionFragment {
  protected List<OptionWrapper> selectedOptions;

  protected boolean unknownSelected;

  protected String otherSpecifyValue;

  protected abstract List<Option> getOptions();

  /**
   * Resets all three fields, then rebuilds them from the survey's stored responses.
   */
  protected void setCurrentValues() {
    Field field = getViewModel().getField();
    Survey survey = getViewModel().getSurvey();
    Integer seqNo = getViewModel().getContainerSeqNo();
    selectedOptions = new ArrayList<>();
    otherSpecifyValue = null;
    // Set only when the field allows unknown; if it is set, no responses are read, so the list
    // stays empty and otherSpecifyValue stays null.
    unknownSelected = field.allowsUnknown() && survey.getUnknownSelected(field.getUid(), seqNo);
    if (!unknownSelected) {
      List<SurveyResponse> responses = survey.getSurveyResponses(field.getUid(), seqNo);
      for (SurveyResponse response : responses) {
        if (response.isOtherSpecifyFlag()) {
          // With several other-specify responses, the value of the last one is kept.
          otherSpecifyValue = response.getValue();
          selectedOptions.add(new OptionWrapper(otherSpecifyValue, otherSpecifyValue, true, false, false, 0));
        } else {
          // Each matching option gets display sequence nextDisplaySeq + i; with one option already
          // chosen and a match at index 2, it gets 3.
          int nextDisplaySeq = selectedOptions.size();
          for (int i = 0; i < getOptions().size(); i++) {
            Option option = getOptions().get(i);
            // Every option whose value equals the response is added, so options sharing a value
            // each add an entry.
            if (option.getValue().equals(response.getValue())) {
              selectedOptions.add(new OptionWrapper(option, nextDisplaySeq + i));
            }
          }
        }
      }
    }
  }

  /**
   * Passes the values of the entries that are not other, plus the other text and unknown flag as
   * separate arguments, to the inherited overload.
   */
  protected void saveSelectedResponses() {
    saveSelectedResponses(selectedOptions.stream().filter(r -> !r.isOther()).map(OptionWrapper::getValue)
            .collect(Collectors.toList()), otherSpecifyValue, unknownSelected);
  }

  protected String getItemsSelectedCountText() {
    Field field = getViewModel().getField();
    String text;
    if (unknownSelected) {
      // Uses the field's unknown label, or "1" when that label is null.
      text = getString(R.string.options_selected_unknown, Optional.ofNullable(field.getUnknownLabel()).orElse("1"));
    } else {
      text = getString(R.string.options_selected, selectedOptions.size());
    }
    return text;
  }

  /**
   * Uses the value for other entries and the label for the rest, sorted in String order and joined
   * with ", "; Pear and Apple give "Apple, Pear", and an empty list gives an empty string.
   */
  protected String getItemsSelectedList() {
    return selectedOptions.stream().map(r -> r.isOther() ? r.getValue(): r.getLabel())
            .sorted().collect(Collectors.joining(", "));
  }
}
