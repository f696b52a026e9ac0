/*
 * Shows a sign-in form, hands the entered credentials to a UserCredentialModel, and navigates to
 * the dashboard once the model reports a login that did not fail. onCreateView obtains the view
 * model and inflates the binding. onViewCreated then observes the failed-login flag, adjusts the
 * layout for tall screens, and copies the model's stored username and password into the fields.
 * Pressing the save button runs authenticateCredentials, which shows a progress dialog in the
 * inherited taskProgressDialog field before scheduling the model's task. The same model is
 * returned as both the version-check model and the task model.
 */
package com.brarinor.recorder.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.brarinor.recorder.R;
import com.brarinor.recorder.databinding.FragmentMainViewBinding;
import com.brarinor.recorder.util.Constants;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.util.Optional;

/**
 * A {@link AbstractVersionCheckFragment} that provides an interface for the user to enter their credentials.
 */
public class ConfigureUserFragment extends Hilt_ConfigureUserFragment {
  private UserCredentialModel viewModel;
  private FragmentMainViewBinding viewBinding;

  /**
   * Attempts to authenticate the user credentials by passing them to the view model and scheduling its task.
   */
  private void authenticateCredentials() {
    // The fields are read when the button is pressed, so the credentials sent are whatever is on
    // screen at that moment.
    String username = textValueOrEmpty(viewBinding.username);
    String password = textValueOrEmpty(viewBinding.password);
    viewModel.setCredentials(username, password);
    // The dialog is shown before the task is scheduled so that it covers the whole wait. The tag
    // PleaseWaitCredentials identifies it in the parent fragment manager.
    taskProgressDialog = RecorderProgressDialog.prepare(getString(R.string.please_wait));
    taskProgressDialog.show(getParentFragmentManager(), "PleaseWaitCredentials");
    viewModel.scheduleTask();
  }

  @Override
  protected UserCredentialModel getVersionCheckTaskModel() {
    return viewModel;
  }

  /**
   * Left empty: this screen adds no handling of its own after a task exception.
   */
  @Override
  protected void doAfterException(Exception e) {

  }

  /**
   * Adjust the fragment UI based on the device's display size. On displays at least 960 pixels tall,
   * the continuous line is shown and fades out while the virtual keyboard is open.
   * @param view Current view.
   */
  private void configureDisplay(View view) {
    Display display = requireActivity().getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    // Only the display height in pixels is checked. For example, a 1080x2340 display gives size.y
    // 2340 and passes, while a 720x900 display gives 900 and keeps the line hidden.
    boolean foldable = size.y >= 960;
    if(foldable) {
      viewBinding.continuousLine.setVisibility(View.VISIBLE);
      // The listener runs on every global layout pass, so the animation restarts on each layout
      // change, not only when the keyboard opens or closes.
      view.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
        Rect r = new Rect();
        view.getWindowVisibleDisplayFrame(r);
        int screenHeight = view.getRootView().getHeight();
        // The keyboard height is estimated as the root view height minus the visible frame height.
        // For example, a root of 2340 with a visible frame from 0 to 1400 gives 940, which counts
        // as an open keyboard.
        int keypadHeight = screenHeight - (r.bottom - r.top);
        ImageView continuousLine = viewBinding.continuousLine;
        int translation = continuousLine.getHeight();
        View signInForm = viewBinding.signInFormContainer;
        // Any difference above 200 pixels counts as the keyboard being open. Smaller differences
        // restore the line.
        if (keypadHeight > 200) {
          // Slides the line down by its own height while fading it out. Only when that finishes
          // does the sign-in form move up by the same distance, taking the space the line left.
          continuousLine.animate()
              .translationY(translation)
              .alpha(0.0f)
              .setDuration(300)
              .setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                  super.onAnimationEnd(animation);
                  signInForm.animate().translationY(-translation);
                }
              });
        } else {
          // Reverses the open-keyboard case: the line slides back and fades in, then the form
          // returns to its original position.
          continuousLine.animate()
              .translationY(0)
              .alpha(1.0f)
              .setDuration(300)
              .setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                  super.onAnimationEnd(animation);
                  signInForm.animate().translationY(0);
                }
              });
        }
      });
    }
  }

  @Override
  protected ActivityTaskModel getTaskModel() {
    return viewModel;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The model is scoped to this fragment, so it survives view recreation and keeps the stored
    // credentials between views.
    viewModel = new ViewModelProvider(this)
            .get(UserCredentialModel.class);
    // These observers read viewBinding when they fire, yet they are registered before viewBinding
    // is assigned. They rely on LiveData delivering values only once the view lifecycle is
    // started, which comes after onCreateView returns.
    viewModel.getUsername().observe(getViewLifecycleOwner(), t -> viewBinding.username.setText(viewModel.getUsername().getValue()));
    viewModel.getPassword().observe(getViewLifecycleOwner(), t -> viewBinding.password.setText(viewModel.getPassword().getValue()));
    viewBinding = FragmentMainViewBinding.inflate(getLayoutInflater());
    viewBinding.saveConfig.setOnClickListener(v -> authenticateCredentials());
    // The link is built as an HTML anchor whose target is the forgot-password string formatted
    // with the physician app URL. LinkMovementMethod then makes it tappable.
    String linkText = String.format("<a href=\"%s\">%s</a>",
        getString(R.string.forgot_your_password_link, Constants.PHYSICIAN_APP_URL),
        getString(R.string.forgot_your_password));
    viewBinding.forgotPassword.setText(Html.fromHtml(linkText, Html.FROM_HTML_MODE_LEGACY));
    viewBinding.forgotPassword.setMovementMethod(LinkMovementMethod.getInstance());
    // Hides the activity toolbar on this screen. The contact form, for one, sets it visible again.
    requireActivity().findViewById(R.id.toolbar).setVisibility(View.GONE);
    return viewBinding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    NavController navController = Navigation.findNavController(view);
    // Only a false value triggers navigation: the keyboard is hidden first so it does not stay
    // open over the dashboard, and then the dashboard destination is opened. A true value does
    // nothing here.
    viewModel.getFailedLogin().observe(getViewLifecycleOwner(), status->{
      if(!status) {
        // getSystemService may return null, hence the Optional. The cast and the hide call run
        // only when a service exists.
        Optional.ofNullable(requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
            .map(o -> (InputMethodManager) o)
            .ifPresent(inputMethodManager -> inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0));
        navController.navigate(R.id.dashboardFragment);
      }
    });
    configureDisplay(view);
    // The fields are also filled directly from the current values, so the stored credentials
    // appear even before the observers fire.
    viewBinding.username.setText(viewModel.getUsername().getValue());
    viewBinding.password.setText(viewModel.getPassword().getValue());
  }
}
