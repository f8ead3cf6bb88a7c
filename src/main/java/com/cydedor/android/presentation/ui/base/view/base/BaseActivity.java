/*
 * Base screen that inflates the subclass layout inside a CoordinatorLayout, builds the Dagger
 * activity component, has the subclass inject into it, and attaches the injected presenter before
 * onViewReady runs. It also sends NFC tags, through foreground dispatch, into the same code-check
 * flow that scans use. It shows heads-up banners for two local broadcasts over the container view,
 * and offers shared progress, toast and dialog helpers. isActivityBeingShown, true between
 * onResume and onPause, decides how broadcasts are displayed. mMultiDialog is shared, so a dialog
 * request made while one is showing is dropped.
 */
package com.cydedor.android.presentation.ui.base.view.base;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.transition.TransitionManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cydedor.android.CydedorApp;
import com.cydedor.android.BuildConfig;
import com.cydedor.android.R;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.common.utils.DimenUtils;
import com.cydedor.android.data.network.model.response.auth.UnbrandedResponse;
import com.cydedor.android.data.network.model.response.scans.ScanResponse;
import com.cydedor.android.di.component.ActivityComponent;
import com.cydedor.android.di.component.ConfigPersistentComponent;
import com.cydedor.android.di.component.DaggerConfigPersistentComponent;
import com.cydedor.android.di.module.ActivityModule;
import com.cydedor.android.presentation.model.auth.Platform;
import com.cydedor.android.presentation.model.push_notification.PushNotification;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.notifications.PushNotificationManager;
import com.cydedor.android.presentation.ui.base.dialog.MultiDialog;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.retry.RetryAction;
import com.cydedor.android.presentation.ui.main.MainActivity;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_actions.ConnectQRCodeActionsFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_code.ConnectQRCodeFragment;
import com.cydedor.android.presentation.ui_utils.SwipeGestureDetector;
import com.cydedor.android.presentation.ui_utils.theme_provider.IThemeManager;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.cydedor.android.presentation.views.ProgressIndicator;
import com.bumptech.glide.Glide;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;
import javax.inject.Named;

public abstract class BaseActivity<P extends BasePresenter>
    extends AppCompatActivity
    implements BaseView<P> {

  /**
   * Built in createActivityComponent from the application component; subclasses reach it through
   * getComponent when injecting.
   */
  private ActivityComponent mActivityComponent;

  @Inject
  P mPresenter;
  @Inject
  ProgressIndicator mProgressIndicator;
  @Inject
  PreferenceHandler mPreferenceHandler;

  /**
   * Set only through setNavigation, which receives the binding qualified as "simple".
   */
  Navigation mNavigation;

  private Unbinder mUnbinder;
  private View mContainerView;
  /**
   * The single dialog this activity shows. Each dialog helper returns early while it is showing
   * and replaces it otherwise, and onDestroy dismisses it.
   */
  private MultiDialog mMultiDialog;

  /**
   * True only between onResume and onPause. The push receiver skips banners when it is false, and
   * the in-app receiver posts a system notification instead.
   */
  private boolean isActivityBeingShown = false;

  /**
   * Cached on the first getCurrentPlatform call; it is only assigned while null.
   */
  private Platform mBasic;
  private UnbrandedResponse mUnbranded;

  /**
   * Stays null when the NFC service is unavailable; the enable and disable calls catch and log the
   * resulting exceptions.
   */
  private NfcAdapter mNfcAdapter;
  private BroadcastReceiver broadcastReceiver;
  private BroadcastReceiver inAppBroadcastReceiver;

  /**
   * Inflated once in onCreate and reused for every banner; it is added to and removed from the
   * container rather than recreated.
   */
  private View headsUpNotificationView;
  /**
   * Auto-hide timer for the banner. Each new banner cancels the previous timer, so only the latest
   * five-second countdown runs; onDestroy cancels it too.
   */
  private Timer pushNotificationTimer;

  /**
   * Gates only the push receiver; the in-app receiver does not check it.
   */
  private boolean shouldShowNotification = true;

  public IThemeManager getThemeProvider() {
    return ThemeManager.getInstance();
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Do what we have to do before the view is ready in the subclasses.
    // Perform injections and other Dagger-specific tasks in a single call
    setContentView();
    // Binding has to follow setContentView so the inflated views exist.
    this.mUnbinder = ButterKnife.bind(this);
    // The component must exist before injectToComponent, and injection must come before
    // attachView, because mPresenter is null until injected.
    this.createActivityComponent();
    this.injectToComponent();
    this.mPresenter.attachView(this);
    this.setupTranslations();

    if (BuildConfig.DEBUG) {
      this.setupDebugData();
    }

    // Runs after the presenter is attached and translations are set up, so subclasses can use
    // both.
    this.onViewReady(savedInstanceState);
    // Set theme
    this.setThemeForEnv();
    // Both receivers are registered in each onCreate and unregistered in onDestroy, so every
    // activity instance holds its own pair.
    this.setBroadcastReceiverForNotifications();
    this.setBroadcastReceiverForInAppNotifications();
    this.setHeadsUpNotificationView();

    NfcManager nfcManager = (NfcManager) this.getSystemService(Context.NFC_SERVICE);
    if (nfcManager != null) {
      mNfcAdapter = nfcManager.getDefaultAdapter();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Foreground dispatch applies only while resumed; tags then reach onNewIntent of this same
    // instance through the single-top pending intent.
    this.enableNFCForegroundDispatch();

    this.isActivityBeingShown = true;
  }

  @Override
  protected void onPause() {
    // Disabled before super.onPause so it is released while the activity is still resumed.
    disableNFCForegroundDispatch();

    super.onPause();

    this.isActivityBeingShown = false;
  }

  @Override
  public void onStop() {
    this.hideKeyboard();
    super.onStop();
  }

  @Override
  protected void onNewIntent(final Intent intent) {
    super.onNewIntent(intent);

    this.processNfcIntent(intent);
  }

  @Override
  public void onDestroy() {
    // Undoes the onCreate registrations. Cancelling the timer stops a pending task from trying to
    // hide the banner after teardown.
    mUnbinder.unbind();
    mPresenter.detachView();
    this.unregisterReceiver(inAppBroadcastReceiver);
    this.unregisterReceiver(broadcastReceiver);

    if (pushNotificationTimer != null) {
      pushNotificationTimer.cancel();
      pushNotificationTimer = null;
    }
    if (mMultiDialog != null && mMultiDialog.isShowing()) {
      mMultiDialog.dismiss();
    }

    super.onDestroy();
  }

  /**
   * Only ACTION_NDEF_DISCOVERED and ACTION_TAG_DISCOVERED are handled. Only the first message and
   * its first record are read, and that record's URI string becomes the code. Other actions are
   * ignored.
   */
  private void processNfcIntent(final Intent intent) {
    if (intent == null || intent.getAction() == null) {
      return;
    }
    String action = intent.getAction();

    if (action.equals(NfcAdapter.ACTION_NDEF_DISCOVERED)
        || action.equals(NfcAdapter.ACTION_TAG_DISCOVERED)) {
      Parcelable[] rawMsgs = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
      NdefMessage msg;
      // Reads the first message only, and only when the extra holds at least one NdefMessage; tags
      // without NDEF content are skipped.
      if (rawMsgs != null && rawMsgs.length > 0 && rawMsgs[0] instanceof NdefMessage) {
        msg = (NdefMessage) rawMsgs[0];
        NdefRecord record = msg.getRecords()[0];
        // toUri returns null for records that do not describe a URI, so such records are ignored.
        if (record.toUri() != null) {
          String code = record.toUri().toString();
          // No callback is passed, so the end of this flow notifies nobody.
          checkForScannedCode(code, null);
        }
      }
    }
  }

  /**
   * Hands the code to ConnectQRCodeFragment, which reports one of five outcomes. The three failure
   * outcomes show a warning whose OK button forwards to codeCallback.onClose. An already-assigned
   * code opens the actions fragment, whose close does the same. A plain close forwards directly.
   * codeCallback may be null.
   */
  public void checkForScannedCode(String code, ICodeCallback codeCallback) {
    ConnectQRCodeFragment.show(getSupportFragmentManager(), code,
        new ConnectQRCodeFragment.Callback() {
          @Override
          public void onCodeNotValid() {
            // showWarning drops this when another dialog is already showing, and then onClose is
            // not forwarded for this outcome.
            showWarning(
                getString(R.string.not_a_valid_code),
                v -> {
                  if (codeCallback != null) {
                    codeCallback.onClose();
                  }
                });
          }

          @Override
          public void onClose() {
            if (codeCallback != null) {
              codeCallback.onClose();
            }
          }

          @Override
          public void onCodeBelongsToADifferentPlatform() {
            showWarning(
                getString(R.string.this_code_belongs_to_a_different_platform),
                v -> {
                  if (codeCallback != null) {
                    codeCallback.onClose();
                  }
                });
          }

          @Override
          public void onNoPermissionToAssignCode() {
            showWarning(
                getString(R.string.no_permission_to_assign_a_code),
                v -> {
                  if (codeCallback != null) {
                    codeCallback.onClose();
                  }
                });
          }

          @Override
          public void onCodeAlreadyAssigned(ScanResponse associatedResource, String scannedCode) {
            ConnectQRCodeActionsFragment.show(
                getSupportFragmentManager(), scannedCode, associatedResource, () -> {
                  if (codeCallback != null) {
                    codeCallback.onClose();
                  }
                });
          }
        });
  }

  private void enableNFCForegroundDispatch() {
    // Targets this activity's own class with FLAG_ACTIVITY_SINGLE_TOP so a tag reuses the running
    // instance and arrives in onNewIntent.
    Intent nfcIntent = new Intent(this, getClass());
    nfcIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, nfcIntent, 0);
    try {
      // Null filters and tech lists dispatch every discovered tag, as ACTION_TAG_DISCOVERED when
      // nothing narrower matches, which is why processNfcIntent accepts that action.
      mNfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
    } catch (Exception e) {
      Log.d("TAG", e.getMessage());
    }
  }

  private void disableNFCForegroundDispatch() {
    try {
      mNfcAdapter.disableForegroundDispatch(this);
    } catch (Exception e) {
      Log.d("TAG", e.getMessage());
    }
  }

  /**
   * Converts dp to pixels using the display density; for example, 16 dp at density 2.0 gives 32.0
   * px.
   */
  public float dpToPx(float valueInDp) {
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics);
  }

  private void setThemeForEnv() {
  }

  private void setBroadcastReceiverForNotifications() {
    broadcastReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        //Extract the data from the received intent
        if (shouldShowNotification() && isActivityBeingShown) {
          PushNotification notification = intent.getParcelableExtra("EXTRA_NOTIFICATION");
          showNotificationView(notification);
        }
      }
    };
    // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app; the action string must
    // match the sender's.
    ContextCompat.registerReceiver(this, broadcastReceiver,
        new IntentFilter("from_push_notification"), ContextCompat.RECEIVER_NOT_EXPORTED);
  }

  private void setBroadcastReceiverForInAppNotifications() {
    inAppBroadcastReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        //Extract the data from the received intent
        String title = intent.getStringExtra("EXTRA_TITLE");
        String message = intent.getStringExtra("EXTRA_MESSAGE");
        Intent pnIntent = intent.getParcelableExtra("EXTRA_INTENT");

        // Unlike the push receiver, this one never drops a message. Outside the foreground it
        // posts a system notification through PushNotificationManager instead of the banner.
        if (!isActivityBeingShown) {
          PushNotificationManager pushNotificationManager = new PushNotificationManager(context);
          pushNotificationManager.showNotification(title, message, pnIntent);
        } else {
          showNotificationView(title, message, pnIntent);
        }
      }
    };
    ContextCompat.registerReceiver(this, inAppBroadcastReceiver,
        new IntentFilter("from_in_app_notification"), ContextCompat.RECEIVER_NOT_EXPORTED);
  }

  private void setHeadsUpNotificationView() {
    // Inflated with a null parent, so the layout params are set explicitly below.
    headsUpNotificationView = this.getLayoutInflater().inflate(R.layout.remote_view_heads_up_notification, null);

    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // Side margins of 12 dp and a top margin of 56 dp, converted to pixels for the current
    // density.
    params.setMargins(
        (int) DimenUtils.convertDpToPixel(this, 12),
        (int) DimenUtils.convertDpToPixel(this, 56),
        (int) DimenUtils.convertDpToPixel(this, 12), 0);
    headsUpNotificationView.setLayoutParams(params);

    GestureDetector swipeGestureDetector = new GestureDetector(this, new SwipeGestureDetector() {
      @Override
      public boolean onSwipe(final Direction direction) {
        // Only an upward swipe dismisses the banner; other directions fall through to the base
        // detector.
        if (direction == Direction.up) {
          hideNotificationView();
        }
        return super.onSwipe(direction);
      }
    });

    headsUpNotificationView.setOnTouchListener((v, event) -> {
      swipeGestureDetector.onTouchEvent(event);
      // Returning false leaves the event unconsumed, so the click listener set when a banner is
      // shown still fires.
      return false;
    });
  }

  /**
   * Fills the shared banner with plain text and the app icon, animates it into the container, and
   * schedules its removal after 5000 ms. Tapping starts the given intent, if any, then hides the
   * banner.
   */
  private void showNotificationView(String title, String message, Intent intent) {
    if (headsUpNotificationView == null) {
      return;
    }

    AppCompatTextView textTitle = headsUpNotificationView.findViewById(R.id.text_title);
    AppCompatTextView textSubtitle = headsUpNotificationView.findViewById(R.id.text_subtitle);
    AppCompatImageView imgNotif = headsUpNotificationView.findViewById(R.id.image_notification);

    textTitle.setText(title);
    textSubtitle.setText(message);
    Glide.with(this)
        .load(R.drawable.ic_notification_cydedor)
        .into(imgNotif);

    headsUpNotificationView.setOnClickListener(v -> {
      if (intent != null) {
        startActivity(intent);
      }
      hideNotificationView();
    });

    // Cancelling first keeps an older timer from hiding this newer banner early.
    if (pushNotificationTimer != null) {
      pushNotificationTimer.cancel();
    }
    // The banner attaches only when the container is a ViewGroup. setContentView makes it a
    // CoordinatorLayout unless the layout id was -1; in that case it stays null and nothing is
    // shown, though the timer still starts.
    if (mContainerView instanceof ViewGroup) {
      // A banner already on screen is removed first, since a view can have only one parent.
      // Receivers run on the main thread, so runOnUiThread performs the removal at once.
      if (headsUpNotificationView.getParent() != null) {
        hideNotificationView();
      }

      Transition transition = TransitionInflater.from(this)
          .inflateTransition(R.transition.transition_heads_up_enter);
      TransitionManager.beginDelayedTransition((ViewGroup) mContainerView, transition);
      ((ViewGroup) mContainerView).addView(headsUpNotificationView);
    }

    // Each banner gets a new Timer thread; its task calls hideNotificationView, which switches
    // back to the UI thread.
    pushNotificationTimer = new Timer();

    pushNotificationTimer.schedule(new TimerTask() {
      @Override
      public void run() {
        hideNotificationView();
      }
    }, 5000);
  }

  /**
   * Same flow as the overload above, but the text is parsed as HTML, the icon is the
   * notification's large icon cropped to a circle, and where a tap leads depends on the platform.
   */
  private void showNotificationView(PushNotification notification) {
    if (headsUpNotificationView == null) {
      return;
    }

    AppCompatTextView textTitle = headsUpNotificationView.findViewById(R.id.text_title);
    AppCompatTextView textSubtitle = headsUpNotificationView.findViewById(R.id.text_subtitle);
    AppCompatImageView imgNotif = headsUpNotificationView.findViewById(R.id.image_notification);

    textTitle.setText(notification.getTitle());
    textSubtitle.setText(Html.fromHtml(notification.getText()));
    Glide.with(this)
        .load(notification.getLargeIcon())
        .circleCrop()
        .into(imgNotif);

    headsUpNotificationView.setOnClickListener(v -> {
      hideNotificationView();
      // A notification for a platform other than the presenter's current one goes through
      // MainActivity's launch intent. One for the current platform opens its own navigation
      // intent, if it has one.
      if (!notification.getPlatformId().equals(getPresenter().getCurrentPlatform().getId())) {
        startActivity(MainActivity.getLaunchIntent(this, notification));
      } else {
        Intent intent = notification.getIntentForNavigation(this);
        if (intent != null) {
          startActivity(notification.getIntentForNavigation(this));
        }
      }
    });

    if (pushNotificationTimer != null) {
      pushNotificationTimer.cancel();
    }
    if (mContainerView instanceof ViewGroup) {
      if (headsUpNotificationView.getParent() != null) {
        hideNotificationView();
      }

      Transition transition = TransitionInflater.from(this)
          .inflateTransition(R.transition.transition_heads_up_enter);
      TransitionManager.beginDelayedTransition((ViewGroup) mContainerView, transition);
      ((ViewGroup) mContainerView).addView(headsUpNotificationView);
    }

    pushNotificationTimer = new Timer();

    pushNotificationTimer.schedule(new TimerTask() {
      @Override
      public void run() {
        hideNotificationView();
      }
    }, 5000);
  }

  private void hideNotificationView() {
    // Posts to the UI thread because the timer task calls this from a background thread.
    // removeView does nothing when the banner is not attached.
    runOnUiThread(() -> {
      if (!(mContainerView instanceof ViewGroup)) {
        return;
      }
      Transition transition = TransitionInflater.from(this)
          .inflateTransition(R.transition.transition_heads_up_exit);
      TransitionManager.beginDelayedTransition((ViewGroup) mContainerView, transition);

      ((ViewGroup) mContainerView).removeView(headsUpNotificationView);
    });
  }

  /**
   * Subclass hook, called once from onCreate after injection and presenter attachment.
   */
  protected void onViewReady(Bundle savedInstanceState) {
  }

  /**
   * Reads the platform saved under "current_platform" and caches it. A null result is read again
   * on the next call because the cache test is for null.
   */
  public Platform getCurrentPlatform() {
    if (mBasic == null) {
      mBasic = mPreferenceHandler.remindObject("current_platform", Platform.class);
    }
    return mBasic;
  }

  /**
   * Subclasses inject this instance into getComponent() here. onCreate calls attachView right
   * after, so mPresenter must be set by then.
   */
  protected abstract void injectToComponent();

  private void setContentView() {
    // An id of -1 skips inflation and leaves mContainerView null, which later disables banners.
    if (getLayoutResource() == -1) {
      return;
    }
    mContainerView = LayoutInflater.from(this).inflate(
        getLayoutResource(), null);

    // Make sure this content view is a CoordinatorLayout.
    if (!(mContainerView instanceof CoordinatorLayout)) {
      CoordinatorLayout container = new CoordinatorLayout(this);
      container.addView(mContainerView, new CoordinatorLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      mContainerView = container;
    }

    setContentView(mContainerView);
  }

  protected void createActivityComponent() {
    // Builds a new config-persistent component on every call, then derives the activity component
    // from a module bound to this activity.
    ConfigPersistentComponent configPersistentComponent =
        DaggerConfigPersistentComponent.builder()
            .applicationComponent(CydedorApp.get(this).getComponent())
            .build();
    mActivityComponent = configPersistentComponent.activityComponent(new ActivityModule(this));
  }

  public void setShouldShowNotification(boolean shouldShowNotification) {
    this.shouldShowNotification = shouldShowNotification;
  }

  protected boolean shouldShowNotification() {
    return shouldShowNotification;
  }

  @Inject
  public void setNavigation(@Named("simple") Navigation navigation) {
    mNavigation = navigation;
  }

  public ActivityComponent getComponent() {
    return mActivityComponent;
  }

  public int getFragmentContainer() {
    return 0;
  }

  public Navigation getNavigator() {
    return mNavigation;
  }

  public View getContainerView() {
    return mContainerView;
  }

  @Override
  public P getPresenter() {
    return mPresenter;
  }

  @Override
  public void showProgress(boolean show) {
    showProgress(show, true, R.string.loading);
    this.hideKeyboard();
  }

  @Override
  public void showProgress(boolean show, boolean isCancelable, int stringId) {
    // Checking the indicator state first keeps repeated show or hide calls from stacking.
    if (show && !mProgressIndicator.isShowing()) {
      mProgressIndicator.show(getString(stringId));
    } else if (!show && mProgressIndicator.isShowing()) {
      mProgressIndicator.hide();
    }
  }

  @Override
  public void showMessage(int titleId, String message) {
    // Each dialog helper first hides progress and then does nothing if a dialog is already
    // showing, so the earlier dialog wins.
    this.showProgress(false);
    if (this.mMultiDialog != null && this.mMultiDialog.isShowing()) {
      return;
    }
    this.mMultiDialog =
        new MultiDialog.DialogBuilder()
            .setTitle(titleId)
            .setMessage(message)
            .setCloseButton(
                R.string.ok,
                (dialog, id) -> {
                  dialog.cancel();
                })
            .build(this);
    this.mMultiDialog.show();
  }

  @Override
  public void showMessage(int messageId) {
    this.showProgress(false);
    Toast.makeText(this, getString(messageId), Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showMessage(String message) {
    this.showProgress(false);
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showWarning(String message, View.OnClickListener onClickListener) {
    this.showProgress(false);
    if (this.mMultiDialog != null && this.mMultiDialog.isShowing()) {
      return;
    }
    this.mMultiDialog =
        new MultiDialog.DialogBuilder()
            .setTitle(message)
            .setCloseButton(
                R.string.ok,
                (dialog, id) -> {
                  dialog.cancel();
                  // The close button cancels the dialog and then calls the listener with a null
                  // view.
                  if (onClickListener != null) {
                    onClickListener.onClick(null);
                  }
                })
            .build(this);
    this.mMultiDialog.show();
  }

  @Override
  public void showMessage(int titleId, int contentId) {
    this.showProgress(false);
    if (this.mMultiDialog != null && this.mMultiDialog.isShowing()) {
      return;
    }
    this.mMultiDialog =
        new MultiDialog.DialogBuilder()
            .setTitle(titleId)
            .setMessage(contentId)
            .setCloseButton(
                R.string.ok,
                (dialog, id) -> {
                  dialog.cancel();
                })
            .build(this);
    this.mMultiDialog.show();
  }

  @Override
  public void showError(String message) {
    this.showMessage(R.string.error, message);
  }

  @Override
  public void showError(int messageId) {
    this.showMessage(R.string.error, messageId);
  }

  @Override
  public void showError(String message, boolean isFinishable) {
    this.showProgress(false);
    if (this.mMultiDialog != null && this.mMultiDialog.isShowing()) {
      return;
    }
    this.mMultiDialog =
        new MultiDialog.DialogBuilder()
            .setTitle(R.string.error)
            .setMessage(message)
            .setCloseButton(
                R.string.ok,
                (dialog, id) -> {
                  dialog.cancel();
                  // When isFinishable is true, tapping OK also closes the activity.
                  if (isFinishable) {
                    this.finish();
                  }
                })
            .build(this);
    this.mMultiDialog.show();
  }

  /**
   * The soft keyboard is hidden only when some view has focus, since its window token is needed;
   * called on stop and from showProgress.
   */
  protected void hideKeyboard() {
    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    View currentFocusedView = this.getCurrentFocus();
    if (imm != null && currentFocusedView != null) {
      imm.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
    }
  }

  protected void setupTranslations() {
  }

  protected void setupDebugData() {
  }

  @Override
  public void showErrorWithRetry(RetryAction tryAgainClickListener) {
    this.showProgress(false);
    if (this.mMultiDialog != null && this.mMultiDialog.isShowing()) {
      return;
    }
    this.mMultiDialog =
        new MultiDialog.DialogBuilder()
            .setTitle(R.string.dialog_retry_title)
            .setMessage(R.string.dialog_retry_message)
            .setPositiveButton(
                R.string.cancel,
                (dialog, which) -> {
                  dialog.dismiss();
                })
            .setNegativeButton(
                R.string.ok,
                (dialog, which) -> {
                  tryAgainClickListener.onClick(null);
                  dialog.dismiss();
                })
            .build(this);
    this.mMultiDialog.show();
  }

  /**
   * Notified when the flow started by checkForScannedCode ends, whichever outcome it had.
   */
  public interface ICodeCallback {
    void onClose();
  }
}
