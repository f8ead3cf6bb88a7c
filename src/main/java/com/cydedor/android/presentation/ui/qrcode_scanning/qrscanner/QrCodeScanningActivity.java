/*
 * Hosts the scanning fragment under a toolbar and returns a platform code to the caller as an
 * activity result. The scan type travels in the launch intent as an enum name. onCreate parses it
 * and hands it to the fragment along with a callback that sets RESULT_OK with the code and
 * finishes. While resumed, the activity holds NFC foreground dispatch, so tags arrive through
 * onNewIntent. The URI in the first record of the first NDEF message is forwarded to the fragment,
 * which handles it like a QR scan. The QrCodeScanningView methods here are empty; the fragment
 * does the displaying.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.managers.deep_linking.DeepLinkingManager;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;

public class QrCodeScanningActivity extends ToolbarActivity<QrCodeScanningPresenter> implements QrCodeScanningView {

    public static final String EXTRA_PLATFORM_CODE = "EXTRA_PLATFORM_CODE";
    private static final String EXTRA_SCAN_TYPE = "EXTRA_SCAN_TYPE";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private NfcAdapter mNfcAdapter;
    private QrCodeScanningFragment fragment;

    /**
     * Stores the enum name, not the enum, so onCreate rebuilds it with valueOf. A name that
     * matches no UrlType constant ends up as UNDEFINED.
     */
    public static Intent getNewIntent(Context context, DeepLinkingManager.UrlType scanType) {
        Intent intent = new Intent(context, QrCodeScanningActivity.class);
        intent.putExtra(EXTRA_SCAN_TYPE, scanType.name());
        return intent;
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_white;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_qrcode_scanning;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NfcManager manager = (NfcManager) getSystemService(Context.NFC_SERVICE);
        // On a device without NFC the adapter stays null. The dispatch calls below then throw
        // inside their try blocks instead of being guarded.
        if (manager != null) mNfcAdapter = manager.getDefaultAdapter();

        DeepLinkingManager.UrlType scanType;
        // valueOf throws NullPointerException when the extra is missing and
        // IllegalArgumentException for an unknown name. Both are caught and become UNDEFINED.
        try {
            scanType = DeepLinkingManager.UrlType.valueOf(getIntent().getStringExtra(EXTRA_SCAN_TYPE));
        } catch (Exception e) {
            scanType = DeepLinkingManager.UrlType.UNDEFINED;
        }

        // The fragment is kept in a field so processNfcIntent can reach it. Its callback finishes
        // this activity with RESULT_OK and puts the code under EXTRA_PLATFORM_CODE.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_layout, fragment = QrCodeScanningFragment.newInstance(scanType, platformCode -> {
                    Intent intent = new Intent();
                    intent.putExtra(EXTRA_PLATFORM_CODE, platformCode);
                    setResult(RESULT_OK, intent);
                    finish();
                }))
                .commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dispatch is enabled in onResume and disabled in onPause, because NFC foreground dispatch
        // may only be active while the activity is in the foreground.
        enableNFCForegroundDispatch();
    }

    @Override
    public void onPause() {
        disableNFCForegroundDispatch();
        super.onPause();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        processNfcIntent(intent);
    }

    private void enableNFCForegroundDispatch() {
        // SINGLE_TOP makes the dispatched tag intent reach this running instance through
        // onNewIntent instead of starting a new activity.
        Intent intent = new Intent(this, getClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);

        try {
            // Null intent filters and tech lists ask for every discovered tag to be dispatched
            // here.
            mNfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void disableNFCForegroundDispatch() {
        try {
            mNfcAdapter.disableForegroundDispatch(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void processNfcIntent(Intent intent) {

        if (intent == null) return;

        // Both NDEF and plain tag discoveries are accepted, but a code is produced only when the
        // intent carries NDEF messages.
        if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(intent.getAction())
                || NfcAdapter.ACTION_TAG_DISCOVERED.equals(intent.getAction())) {
            Parcelable[] nfcMessages = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);

            if (nfcMessages != null && nfcMessages.length > 0 && nfcMessages[0] instanceof NdefMessage) {
                NdefMessage firstMessage = (NdefMessage) nfcMessages[0];
                // Only the first record is read. If it converts to a URI, such as a deep link,
                // that text goes to the fragment as if it had been scanned from a QR code.
                NdefRecord firstRecord = firstMessage.getRecords()[0];
                if (firstRecord.toUri() != null) {
                    if (fragment != null)
                        fragment.setCodeFromNFC(firstRecord.toUri().toString());
                }
            }
        }
    }

    /**
     * Left empty; the fragment's own implementations of these view methods show the results.
     */
    @Override
    public void showScanningCode(String code) {

    }

    @Override
    public void showPlatformCode(String code) {

    }

    @Override
    public void showCodeNotValid() {

    }
}
