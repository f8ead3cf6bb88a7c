/*
 * Runs one Bluetooth LE lock-opening attempt: it binds JustinBleService, marks the BLE backend as
 * running in BackendRunRegistry, checks location permission, arms a global timeout, scans for a
 * lock, takes a mobile key from the caller and connects to the lock with retries. Results reach
 * the caller's callbacks through a main-looper Handler, by way of callOnPeripheralFound,
 * callOnSuccess or callOnFailure. Success, and any failure other than code 401, ends in
 * finishExecutionTasks. That method unbinds the service, clears the running flag, cancels pending
 * handler work and releases the scanner. The running flag lives in the shared registry, so a start
 * while another BLE run is active fails with code 401.
 */
package com.oblevex.justinmobile.obscured;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import com.oblevex.justinmobile.sdk.ble.IJustinBleMobileKeyRetriever;
import com.oblevex.justinmobile.sdk.ble.IJustinBleResultAndDiscoverCallbacks;
import com.oblevex.justinmobile.sdk.ble.IJustinBleResultBaseCallbacks;
import com.oblevex.justinmobile.sdk.ble.IJustinBleResultCallbacks;
import com.oblevex.justinmobile.sdk.ble.JustinBleService;
import com.oblevex.justinmobile.sdk.common.LockOpeningParams;
import com.oblevex.justinmobile.sdk.exceptions.JustinException;
import com.oblevex.justinmobile.sdk.model.MobileKey;

public class BleLockOpener {

  /**
   * Passed to each connect call as its own retry limit, and used in the retry log lines.
   */
  private final int MAX_NUMBER_CONNECTION_RETRIES_TO_LOCK = 3;
  /**
   * Loaded into retryCount at each start; a retryable connection failure decrements it, so one run
   * makes at most three connect calls.
   */
  private final int PROCESS_RETRY_COUNT = 3;
  /**
   * Milliseconds; bounds both the whole run (the timer in handleStartOpening) and the scan
   * duration.
   */
  private final int GLOBAL_PROCESS_TIMEOUT = 10000;

  private Logger logger = LogManager.getLogger(BleLockOpener.class);

  private Context mContext;
  private JustinBleService mJustinBleService;
  private BleScanner mJustinDeviceScanner;
  private IJustinBleMobileKeyRetriever keyRetriever;
  private IJustinBleResultBaseCallbacks startProcessCallbacks;
  /**
   * Recreated for every run; cancelTimer clears everything posted to it, not only the timeout.
   */
  private Handler handlerMainProcess;
  private int retryCount;
  /**
   * Used when the caller passes null params, giving opening mode 0.
   */
  protected LockOpeningParams defaultLockOpeningParams = new LockOpeningParams.Builder().setOpeningMode(0).build();

  private MasterDeviceManager masterDeviceManager;

  /**
   * mJustinBleService is only assigned here, asynchronously after bindService in
   * handleStartOpening, and cleared on disconnect or in finishExecutionTasks.
   */
  private final ServiceConnection mServiceConnection = new ServiceConnection() {
    @Override
    public void onServiceConnected(ComponentName componentName, IBinder service) {
      mJustinBleService = ((JustinBleService.LocalBinder) service).getService();
      // A failed initialize is only logged; the service reference stays assigned.
      if (!mJustinBleService.initialize()) {
        logger.error("Unable to initialize Bluetooth");
      }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
      mJustinBleService = null;
    }
  };


  protected BleLockOpener(final Context context) throws JustinException {
    mContext = context;

    if (mJustinBleService != null) {
      Application app = mJustinBleService.getApplication();
      if (app != null) {
        // The listener unbinds the service when an activity is destroyed, stops any scan on resume
        // and releases the scanner on pause.
        LifecycleRegistrar.register(app, new ActivityLifecycleAdapter() {

          @Override
          public void onActivityDestroyed(Activity activity) {
            mContext.unbindService(mServiceConnection);
            mJustinBleService = null;
          }

          @Override
          public void onActivityResumed(Activity activity) {
            if (mJustinDeviceScanner != null) {
              mJustinDeviceScanner.stopScan();
            }
          }

          @Override
          public void onActivityPaused(Activity activity) {
            if (mJustinDeviceScanner != null) {
              mJustinDeviceScanner.releaseScanner();
            }
          }
        });
      }
    }

    int permissionBluetooth = mContext.checkCallingOrSelfPermission(Manifest.permission.BLUETOOTH);
    int permissionBluetoothAdmin = mContext.checkCallingOrSelfPermission(Manifest.permission.BLUETOOTH_ADMIN);

    // Both Bluetooth permissions are required; if either is missing, construction fails with code
    // 404.
    if (permissionBluetooth != PackageManager.PERMISSION_GRANTED || permissionBluetoothAdmin != PackageManager.PERMISSION_GRANTED) {
      throw new JustinException(404);
    }
  }

  private void cancelTimer() {
    Handler handler = handlerMainProcess;
    if (handler != null) {
      // A null token removes every pending runnable, including the timeout and any failure posts
      // not yet run.
      handler.removeCallbacksAndMessages(null);
    }
  }

  protected void handleStartOpening(final IJustinBleMobileKeyRetriever callback,
                                    final IJustinBleResultBaseCallbacks callbacks,
                                    final LockOpeningParams params) {
    logger.debug("<START>");
    // The busy failure uses a fresh main handler and returns before binding, so the active run's
    // handler, callbacks and service stay untouched.
    if (getRunningState()) {
      final JustinException busy = new JustinException(401);
      logger.error(busy.getLocalizedMessage());
      new Handler(mContext.getMainLooper()).post(new Runnable() {
        @Override
        public void run() {
          if (callbacks != null) {
            callbacks.onFailure(busy);
          }
        }
      });
      return;
    }
    // Binding JustinBleService
    Intent gattServiceIntent = new Intent(mContext, JustinBleService.class);
    // Binding happens before the running flag is set; the service arrives later through
    // mServiceConnection.
    mContext.bindService(gattServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);

    startProcessCallbacks = callbacks;
    keyRetriever = callback;

    handlerMainProcess = new Handler(mContext.getMainLooper());

    synchronized (this) {
      setRunningState(true);

      // On a missing permission, callOnFailure has already been posted, and its teardown will
      // unbind and clear the running flag.
      if (!hasPermissionsToContinue()) {
        return;
      }

      // Unless cancelTimer runs first, the run fails with 410 after 10000 ms, even if a connection
      // is still in progress.
      handlerMainProcess.postDelayed(new Runnable() {
        @Override
        public void run() {
          logger.debug("Fired timeout of " + GLOBAL_PROCESS_TIMEOUT);

          callOnFailure(new JustinException(410));
        }
      }, GLOBAL_PROCESS_TIMEOUT);

      retryCount = PROCESS_RETRY_COUNT;
      try {
        // A JustinException from scanning setup is passed through as is; any other exception
        // becomes code 400.
        executeScanning(params);
      } catch (JustinException exp) {
        callOnFailure(exp);
      } catch (Exception ex) {
        callOnFailure(new JustinException(400));
      }
    }
  }

  private boolean hasPermissionsToContinue() {
    if (LocationPermissionHelper.isLocationPermissionRequired(mContext)) {
      // API 29 and above needs fine location and reports 504 when it is missing; older versions
      // need coarse location and report 501.
      String permission = Build.VERSION.SDK_INT >= 29 ? Manifest.permission.ACCESS_FINE_LOCATION : Manifest.permission.ACCESS_COARSE_LOCATION;

      if (mContext.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {

        if (Build.VERSION.SDK_INT >= 29) {
          callOnFailure(new JustinException(504));
        } else {
          callOnFailure(new JustinException(501));
        }
        return false;
      }
    }
    return true;
  }

  private void executeScanning(final LockOpeningParams params) throws JustinException {
    logger.debug("<EXECUTE_SCANNING>");

    // A new scanner is created for every run; a null device in the callback means the scan timed
    // out, and the run fails with 410.
    mJustinDeviceScanner = new BleScanner(mContext);
    mJustinDeviceScanner.startScan(GLOBAL_PROCESS_TIMEOUT, new BleScanner.ScanCallback() {
      @Override
      public void onScanResult(BluetoothDeviceWrapper justinDevice) {
        if (justinDevice != null) {
          logger.debug(String.format("Success called with peripheral: %s - Address: %s",
              justinDevice.getName(), justinDevice.getAddress()));

          // Discovery is reported before the key is fetched, so the caller hears of it even if the
          // key is rejected.
          callOnPeripheralFound();

          // The key is fetched synchronously from the caller on the scan callback's thread.
          MobileKey mobileKey = keyRetriever.retrieve();
          LockOpeningParams finalParams = params == null ? defaultLockOpeningParams : params;
          KeyTagCodec.setReadableTag(mobileKey, finalParams.getOpeningMode());

          // A null or invalid key fails the run with 402 and skips the connection.
          if (mobileKey == null || !mobileKey.isValid()) {
            logger.error("Provided key is not valid");
            callOnFailure(new JustinException(402));
          } else {
            executeConnectPeripheral(mContext, justinDevice, mobileKey);
          }
        } else {
          logger.debug("Timeout reached with no locks found");
          callOnFailure(new JustinException(410));
        }
      }
    });
  }

  private void executeConnectPeripheral(final Context context,
                                        final BluetoothDeviceWrapper saltoLock,
                                        final MobileKey theMobileKey) {
    // A run that has already ended, for example by the timeout, makes a late scan result or retry
    // a no-op.
    if (!getRunningState()) {
      logger.debug("Executed executeConnectPeripheral when Running = false");
      return;
    }

    logger.debug("<CONNECTING> - " + saltoLock.getAddress());

    // A new device manager is created for every attempt, including retries, replacing the field
    // that callOnFailure later releases.
    masterDeviceManager = DeviceConnectionFactory.create(context, mJustinBleService, saltoLock);

    masterDeviceManager.connect(theMobileKey, MAX_NUMBER_CONNECTION_RETRIES_TO_LOCK, new ConnectionCallback() {

      @Override
      public void onSuccess(final ApduResponse theOpResultReport) {
        logger.debug("Success startOpening with numberOfRetries: " +
            (MAX_NUMBER_CONNECTION_RETRIES_TO_LOCK - retryCount));
        callOnSuccess(theOpResultReport);
      }

      @Override
      public void onFailure(JustinException exp, boolean shouldRetry) {

        logger.debug("Error startOpening onFailure numberOfRetries: " +
            (MAX_NUMBER_CONNECTION_RETRIES_TO_LOCK - retryCount));

        if (!shouldRetry) {
          callOnFailure(exp);
        } else {
          // With retryCount starting at 3, the first two retryable failures reconnect (3→2, 2→1),
          // and the third (1→0) ends the run.
          retryCount--;
          // Dropping the reference means finishExecutionTasks will have no scanner left to
          // release.
          mJustinDeviceScanner = null;
          if (retryCount > 0) {
            logger.info("Retrying connection with previous lock...");
            executeConnectPeripheral(context, saltoLock, theMobileKey);
          } else {
            callOnFailure(exp);
          }
        }
      }
    });
  }

  private void callOnPeripheralFound() {

    if (!getRunningState()) {
      return;
    }

    handlerMainProcess.post(new Runnable() {
      @Override
      public void run() {
        if (startProcessCallbacks != null) {
          // Only callbacks that implement the discovery interface are told; others get no
          // notification.
          if (startProcessCallbacks instanceof IJustinBleResultAndDiscoverCallbacks) {
            ((IJustinBleResultAndDiscoverCallbacks) startProcessCallbacks).onPeripheralFound();
          }
        }
      }
    });
  }

  private void callOnSuccess(final ApduResponse theOpResultReport) {
    if (!getRunningState()) {
      return;
    }

    // Teardown runs before the post, so cancelTimer removes the pending timeout but not the
    // success callback posted right after it.
    finishExecutionTasks();
    handlerMainProcess.post(new Runnable() {
      @Override
      public void run() {
        if (startProcessCallbacks != null) {
          if (startProcessCallbacks instanceof IJustinBleResultCallbacks) {
            ((IJustinBleResultCallbacks) startProcessCallbacks).onSuccess(theOpResultReport.getResult());
          }
          // Cleared so that any failure posted later finds no callback to notify.
          startProcessCallbacks = null;
        }
      }
    });
  }

  private void callOnFailure(final JustinException exception) {

    logger.error(exception.getLocalizedMessage());

    // The caller is notified first; the finally block runs teardown even if the callback throws.
    handlerMainProcess.post(new Runnable() {
      @Override
      public void run() {
        try {
          if (startProcessCallbacks != null) {
            startProcessCallbacks.onFailure(exception);
          }
        } finally {
          // 401: a process is already running, so it must not be torn down
          if (exception.getErrorCode() != 401) {
            finishExecutionTasks();
            if (masterDeviceManager != null) {
              masterDeviceManager.release();
            }
          }
        }
      }
    });
  }

  private void finishExecutionTasks() {
    logger.debug("finishExecutionTasks");

    if (mJustinBleService != null) {
      mJustinBleService.disconnect();
    }

    try {
      // unbindService throws when the connection is not bound, so a repeated teardown only logs
      // and still clears the service reference.
      mContext.unbindService(mServiceConnection);
    } catch (RuntimeException exp) {
      logger.debug("Service not registered");
    } finally {
      mJustinBleService = null;
    }

    setRunningState(false);
    cancelTimer();
    if (mJustinDeviceScanner != null) {
      mJustinDeviceScanner.releaseScanner();
    }
  }

  private boolean getRunningState() {
    // The flag is keyed by backend in a shared registry, so it is visible to other instances and
    // to other code using the same registry.
    return BackendRunRegistry.isRunning(BackendRunRegistry.Backend.BLE);
  }

  private void setRunningState(boolean running) {
    BackendRunRegistry.setRunning(BackendRunRegistry.Backend.BLE, running);
  }
}
