/*
 * Serves the mobile-key side of a command/response protocol: byte 0 of each incoming frame selects
 * OPEN, CLOSE, READ TAG or WRITE TAG, and every reply begins with a one-byte status (0x00 success,
 * 0x01 generic error, 0x02 not found). A two-state machine, READY and CONNECTED, gates the
 * commands: OPEN is accepted only in READY and turns the frame into a key lookup through
 * LinkOutput, while read, write and close are handled only in CONNECTED. The selected MobileKey
 * and the keyOpened flag are shared state that tag reads, writes and audit updates depend on. Tag
 * flags and the secureSession argument decide which tags may be read or written.
 */
package com.oblevex.justinmobile.obscured;

import android.util.Pair;

import com.oblevex.justinmobile.sdk.model.MobileKey;

import java.util.ArrayList;
import java.util.List;

public class MobileProtocolLayer {
  /**
   * Command tags are matched against byte 0 of each frame in parseCommand and again in the
   * validate methods.
   */
  private static final byte OPEN_TAG = 0x00;

  @Deprecated private static final byte CLOSE_TAG = 0x01;

  /**
   * Payload length of an OPEN frame after its tag byte, so a valid OPEN frame is 9 bytes long.
   */
  private static final int FRAME_LENGTH = 8;

  private static final byte READ_TAG = 0x02;
  private static final byte WRITE_TAG = 0x03;

  private static final byte SUCCESS_CODE = 0x00;
  private static final byte GENERIC_ERROR_CODE = 0x01;
  private static final byte NOT_FOUND_CODE = 0x02;

  private enum ProtocolState implements BleState {
    READY,
    CONNECTED
  }

  private enum ProtocolEvent implements BleEvent {
    onOpen,
    onClose
  }

  private enum CommandType {
    Open,
    Close,
    ReadTag,
    WriteTag
  }

  /**
   * Pairs each outcome with the byte written at the front of every response.
   */
  private enum ProtocolStatus {
    SUCCESS(SUCCESS_CODE),
    GENERIC_ERROR(GENERIC_ERROR_CODE),
    NOT_FOUND(NOT_FOUND_CODE);

    private byte code;

    ProtocolStatus(byte code) {
      this.code = code;
    }

    public byte getCode() {
      return code;
    }
  }

  private class ProtocolFlowContext extends BaseFlowContext {}

  /**
   * Only used to tell whether this is the HCE stack, which decides whether the session opens
   * during construction.
   */
  private LinkCoordinator coordinator;
  /**
   * Source of keys: loadKey for the non-HCE start and findKey for OPEN lookups.
   */
  private LinkOutput output;

  /**
   * Whether ordinary tags of the current key may be written; set when loadKey succeeds or from the
   * Boolean returned by findKey, and checked in writeTagData.
   */
  private boolean keyOpened;
  /**
   * Key that every tag operation works on; null until a key is loaded or found, and reset to null
   * by a failed OPEN, after which tag commands throw ProtocolException.
   */
  private MobileKey key;
  /**
   * Created once in initStateMachine and reused for the whole lifetime of the object.
   */
  private ProtocolFlowContext flowContext;

  private StateFlow<ProtocolFlowContext> stateMachine;

  private Logger log = LogManager.getLogger(MobileProtocolLayer.class);

  /**
   * The state machine is built and started here, so processCommand may be called as soon as
   * construction returns.
   */
  public MobileProtocolLayer(LinkCoordinator coordinator, LinkOutput output) {
    log.d("Initializing JustIN Mobile Protocol layer");
    this.coordinator = coordinator;
    this.output = output;

    initStateMachine();

    log.d("JustIN Mobile Protocol layer initialized");
  }

  /**
   * Defines READY --onOpen--> CONNECTED --onClose--> READY and starts in READY; for a non-HCE
   * coordinator it then moves straight to CONNECTED.
   */
  private void initStateMachine() {
    // @formatter:off
    this.stateMachine =
        StateMachineBuilder.<ProtocolFlowContext>from(ProtocolState.READY)
            .transit(
                StateMachineBuilder.on(ProtocolEvent.onOpen)
                    .to(ProtocolState.CONNECTED)
                    .then(StateMachineBuilder.on(ProtocolEvent.onClose).to(ProtocolState.READY)))
            .build(new FlowListener());
    // @formatter:on

    this.flowContext = new ProtocolFlowContext();
    this.stateMachine.start(this.flowContext);

    // outside HCE the session is opened right away and the key is loaded immediately
    if (!(this.coordinator instanceof HceStackCoordinator)) {
      this.stateMachine.trigger(ProtocolEvent.onOpen, this.flowContext);

      // If loadKey fails, the machine is already CONNECTED but the key is null and keyOpened stays
      // false, so later READ, WRITE and CLOSE commands throw ProtocolException.
      try {
        this.key = this.output.loadKey();
        this.keyOpened = true;
      } catch (Exception e) {
        log.d("Failed retrieving Key: " + e.getLocalizedMessage());
        this.key = null;
      }
    }
  }

  /**
   * Builds a 10-byte lookup value from the 8 bytes after the tag plus two CRC-16 bytes,
   * Base62-encodes it and asks LinkOutput.findKey for the matching key. It expects a frame already
   * checked by validateOpen.
   */
  private ProtocolStatus openRequest(byte[] frame) {
    byte[] data = new byte[FRAME_LENGTH];

    System.arraycopy(frame, 1, data, 0, FRAME_LENGTH); /* skip command tag */

    byte[] crc = Crc16.computeCrc16(data);
    byte[] rawOpenCommand = new byte[10];

    System.arraycopy(data, 0, rawOpenCommand, 0, data.length);
    // Appends the first and last bytes of the CRC array; for a 2-byte CRC these are both bytes in
    // order.
    rawOpenCommand[data.length] = crc[0];
    rawOpenCommand[data.length + 1] = crc[crc.length - 1];

    String encodedKey = Base62Codec.encode(rawOpenCommand);

    try {
      // Success needs both a key and a non-null open flag. A pair missing either part, or an
      // exception from findKey, yields NOT_FOUND and clears the key.
      Pair<MobileKey, Boolean> keyPair = this.output.findKey(encodedKey);
      if (keyPair.first != null && keyPair.second != null) {
        this.key = keyPair.first;
        this.keyOpened = keyPair.second;

        return ProtocolStatus.SUCCESS;
      }

      log.error("Failed processing OPEN Command: Invalid key retrieved");
      this.key = null;
      this.keyOpened = false;
      return ProtocolStatus.NOT_FOUND;
    } catch (Exception e) {
      log.d("Failed processing OPEN Command: " + e.getLocalizedMessage());
      this.key = null;
    }

    return ProtocolStatus.NOT_FOUND;
  }

  /**
   * Encodes a status as the only response byte; WRITE TAG replies use it, so they never carry
   * data.
   */
  private byte[] statusToBytes(ProtocolStatus status) {
    byte[] ret = new byte[1];
    ret[0] = status.getCode();

    return ret;
  }

  /**
   * Accepts only a 9-byte frame whose tag byte is OPEN_TAG; anything else gives GENERIC_ERROR,
   * sent back as the single byte 0x01.
   */
  private ProtocolStatus validateOpen(byte[] frame) {
    if (frame == null) {
      log.d("Invalid OPEN is null");
      return ProtocolStatus.GENERIC_ERROR;
    }

    if (frame.length != FRAME_LENGTH + 1) {
      log.d("Invalid OPEN size");
      return ProtocolStatus.GENERIC_ERROR;
    }

    if (frame[0] != OPEN_TAG) {
      log.d("Invalid OPEN Command value");
      return ProtocolStatus.GENERIC_ERROR;
    }

    return ProtocolStatus.SUCCESS;
  }

  /**
   * READ TAG frames are exactly two bytes: the command tag and the tag number to read.
   */
  private ProtocolStatus validateReadTag(byte[] frame) {
    if (frame == null) {
      log.d("Invalid READ TAG is null");
      return ProtocolStatus.GENERIC_ERROR;
    }

    if (frame.length != 2) {
      log.d("Invalid READ TAG size");
      return ProtocolStatus.GENERIC_ERROR;
    }

    if (frame[0] != READ_TAG) {
      log.d("Invalid READ TAG Command value");
      return ProtocolStatus.GENERIC_ERROR;
    }

    return ProtocolStatus.SUCCESS;
  }

  /**
   * WRITE TAG frames need at least the command tag and a tag number; any further bytes are the
   * data, which may be empty.
   */
  private ProtocolStatus validateWriteTag(byte[] frame) {
    if (frame == null) {
      log.d("Invalid WRITE TAG is null");
      return ProtocolStatus.GENERIC_ERROR;
    }

    if (frame.length < 2) {
      log.d("Invalid WRITE TAG size");
      return ProtocolStatus.GENERIC_ERROR;
    }

    if (frame[0] != WRITE_TAG) {
      log.d("Invalid WRITE TAG Command value");
      return ProtocolStatus.GENERIC_ERROR;
    }

    return ProtocolStatus.SUCCESS;
  }

  /**
   * CLOSE frames are exactly two bytes: the command tag and an operation-result byte.
   */
  private ProtocolStatus validateClose(byte[] frame) {
    if (frame == null) {
      log.d("Invalid CLOSE is null");
      return ProtocolStatus.GENERIC_ERROR;
    }

    if (frame.length != 2) {
      log.d("Invalid CLOSE size");
      return ProtocolStatus.GENERIC_ERROR;
    }

    if (frame[0] != CLOSE_TAG) {
      log.d("Invalid CLOSE Command value");
      return ProtocolStatus.GENERIC_ERROR;
    }

    return ProtocolStatus.SUCCESS;
  }

  /**
   * Handles one frame and returns the reply bytes. A null, empty or unknown-tag frame throws
   * ProtocolException from parseCommand before the state is consulted. secureSession is forwarded
   * to read and write so that tags needing a secure channel are refused outside one. An
   * SdkException raised while handling is logged and rethrown as ProtocolException.
   */
  public byte[] processCommand(byte[] input, boolean secureSession) {
    log.d(
        "JustIN Mobile Protocol layer, identifying command for packet: "
            + ByteArrayUtils.bytesToHex(input));
    CommandType cmd = parseCommand(input);

    // flowContext is the context passed to every trigger, so it tracks the machine's state.
    ProtocolState cur = (ProtocolState) this.flowContext.getState();
    try {
      byte[] res;
      switch (cur) {
        case READY:
          if (cmd == CommandType.Open) {
            log.d(
                "JustIN Mobile Protocol layer, treating OPEN command: "
                    + ByteArrayUtils.bytesToHex(input));
            ProtocolStatus status = validateOpen(input);
            if (status == ProtocolStatus.SUCCESS) {
              status = openRequest(input);
              // For a valid frame the reply is only the status byte, for example {0x00} when the
              // key is found or {0x02} when it is not.
              res = statusOnlyBytes(status);
            } else {
              Pair<ProtocolStatus, byte[]> p = new Pair<>(status, new byte[0]);
              res = toResponseBytes(p);
            }

            log.d(
                "JustIN Mobile Protocol layer, responding to OPEN command: "
                    + ByteArrayUtils.bytesToHex(res));

            // Only a successful OPEN moves the machine to CONNECTED; a rejected one or one whose
            // key was not found leaves it in READY.
            if (status == ProtocolStatus.SUCCESS) {
              this.stateMachine.triggerStrict(ProtocolEvent.onOpen, this.flowContext);
            }
          } else {
            // anything other than OPEN is denied while READY
            res = statusOnlyBytes(ProtocolStatus.GENERIC_ERROR);

            log.d(
                "JustIN Mobile Protocol layer, received something aside from OPEN when READY");
          }
          break;
        case CONNECTED:
          switch (cmd) {
            case ReadTag:
              log.d(
                  "JustIN Mobile Protocol layer, treating READ TAG command: "
                      + ByteArrayUtils.bytesToHex(input));
              ProtocolStatus status = validateReadTag(input);
              if (status == ProtocolStatus.SUCCESS) {
                // A successful read replies with the status followed by the data, e.g. {0x00,
                // 0x11, 0x22}; a refused read gives one status byte.
                res = toResponseBytes(readTagRequest(input, secureSession));
              } else {
                Pair<ProtocolStatus, byte[]> p = new Pair<>(status, new byte[0]);
                res = toResponseBytes(p);
              }

              log.d(
                  "JustIN Mobile Protocol layer, responding to READ TAG command: "
                      + ByteArrayUtils.bytesToHex(res));
              break;
            case WriteTag:
              log.d(
                  "JustIN Mobile Protocol layer, treating WRITE TAG command: "
                      + ByteArrayUtils.bytesToHex(input));
              status = validateWriteTag(input);
              if (status == ProtocolStatus.SUCCESS) {
                res = statusToBytes(writeTagRequest(input, secureSession));
              } else {
                res = statusToBytes(status);
              }

              log.d(
                  "JustIN Mobile Protocol layer, responding to WRITE TAG command: "
                      + ByteArrayUtils.bytesToHex(res));
              break;
            case Close:
              log.d(
                  "JustIN Mobile Protocol layer, treating CLOSE command: "
                      + ByteArrayUtils.bytesToHex(input));
              status = validateClose(input);
              if (status == ProtocolStatus.SUCCESS) {
                res = responseStatus(closeRequest(input));
              } else {
                res = responseStatus(status);
              }

              log.d(
                  "JustIN Mobile Protocol layer, responding to CLOSE command: "
                      + ByteArrayUtils.bytesToHex(res));

              // onClose fires whether or not the CLOSE frame passed validation, so any handled
              // CLOSE in CONNECTED returns the machine to READY. An exception from closeRequest
              // skips this step and leaves the machine in CONNECTED.
              this.stateMachine.triggerStrict(ProtocolEvent.onClose, this.flowContext);
              break;
            case Open:
              // OPEN is denied while already connected
              res = statusOnlyBytes(ProtocolStatus.GENERIC_ERROR);
              break;
            default:
              throw new ProtocolException("Unrecognized JustIN Mobile Protocol Stack status");
          }
          break;
        default:
          throw new ProtocolException("Unrecognized JustIN Mobile Protocol Stack status");
      }

      return res;
    } catch (SdkException x) {
      log.error("Invalid event, logic violation: " + x.getLocalizedMessage());

      throw new ProtocolException(x.getLocalizedMessage());
    }
  }

  /**
   * Used for OPEN replies and for commands refused in the current state.
   */
  private byte[] statusOnlyBytes(ProtocolStatus status) {
    byte[] bytes = new byte[1];

    bytes[0] = status.getCode();

    return bytes;
  }

  /**
   * Returns the data of tag TAG_2 of the selected key; throws ProtocolException when no key is
   * selected or the key lacks that tag.
   */
  protected byte[] getSessionKey() {
    if (this.key == null) {
      throw new ProtocolException("No key selected, cannot provide kN");
    }

    return getSessionKeyBytes();
  }

  private byte[] getSessionKeyBytes() {
    TagIdentifier tagId = new TagIdentifier(TagIdentifier.TAG_2);
    if (this.key == null || this.key.getKeyTag(tagId) == null) {
      throw new ProtocolException("Key wasn't initialized");
    }

    return this.key.getKeyTag(tagId).getData();
  }

  /**
   * Stores data, wrapped as an ApduResponse, in the TAG_11 audit tag of the key. A null key or
   * empty data throws ProtocolException; later failures, such as a missing TAG_11, are only
   * logged.
   */
  private void updateAudit(byte[] data) {
    if (this.key == null) {
      throw new ProtocolException("Key wasn't retrieved on initialization");
    }

    if (data == null || data.length < 1) {
      throw new ProtocolException("Invalid audit and opResult size");
    }

    try {
      KeyTag audit = this.key.getKeyTag(new TagIdentifier(TagIdentifier.TAG_11));
      ApduResponse resp = new ApduResponse(data);
      audit.setData(resp.getBytes());
      this.key.updateKeyTag(audit);
    } catch (Exception e) {
      log.error("JustIN Mobile Protocol layer, updateAudit: " + e.getLocalizedMessage());
    }
  }

  /**
   * Maps byte 0 to a command without checking length or the remaining content; those checks happen
   * in the validate methods.
   */
  private CommandType parseCommand(byte[] frame) {
    if (frame == null || frame.length < 1) {
      throw new ProtocolException("Invalid JustIN Mobile Protocol Command size");
    }

    switch (frame[0]) {
      case OPEN_TAG:
        log.d(
            "JustIN Mobile Protocol layer, identified command OPEN for packet: "
                + ByteArrayUtils.bytesToHex(frame));
        return CommandType.Open;
      case CLOSE_TAG:
        log.d(
            "JustIN Mobile Protocol layer, identified command CLOSE for packet: "
                + ByteArrayUtils.bytesToHex(frame));
        return CommandType.Close;
      case READ_TAG:
        log.d(
            "JustIN Mobile Protocol layer, identified command READ TAG for packet: "
                + ByteArrayUtils.bytesToHex(frame));
        return CommandType.ReadTag;
      case WRITE_TAG:
        log.d(
            "JustIN Mobile Protocol layer, identified command WRITE TAG for packet: "
                + ByteArrayUtils.bytesToHex(frame));
        return CommandType.WriteTag;
      default:
        throw new ProtocolException("Invalid JustIN Mobile Protocol Command Tag");
    }
  }

  /**
   * Reads the tag named by byte 1 of a frame validated by validateReadTag. A null key throws
   * ProtocolException instead of replying with a status.
   */
  private Pair<ProtocolStatus, byte[]> readTagRequest(
      byte[] frame, boolean isSecurityChannelOpen) {
    if (this.key == null) {
      throw new ProtocolException("No key is present or requested tag is not valid");
    }

    byte[] tag = {frame[1]};
    return readTagData(new TagIdentifier(tag), isSecurityChannelOpen);
  }

  /**
   * Only SUCCESS carries data, so a NOT_FOUND or GENERIC_ERROR pair, whose data may be null,
   * becomes a single byte such as {0x02}.
   */
  private byte[] toResponseBytes(Pair<ProtocolStatus, byte[]> resp) {
    byte[] ret = new byte[1];
    ret[0] = resp.first.getCode();
    if (resp.first != ProtocolStatus.SUCCESS) {
      return ret;
    }

    // status byte followed by the tag data
    byte[] out = new byte[resp.second.length + 1];
    System.arraycopy(ret, 0, out, 0, ret.length);
    System.arraycopy(resp.second, 0, out, ret.length, resp.second.length);

    return out;
  }

  /**
   * Splits the frame into tag number and payload: {0x03, 0x05, 0xAA, 0xBB} gives tag 0x05 and data
   * {0xAA, 0xBB}, and a two-byte frame gives empty data.
   */
  private ProtocolStatus writeTagRequest(byte[] frame, boolean isSecurityChannelOpen) {
    if (this.key == null) {
      throw new ProtocolException("No key is present or requested tag is not valid");
    }

    byte[] tag = {frame[1]};
    TagIdentifier tagId = new TagIdentifier(tag);

    byte[] data = new byte[frame.length - 2];
    System.arraycopy(frame, 2, data, 0, frame.length - 2);

    return writeTagData(tagId, data, isSecurityChannelOpen);
  }

  /**
   * Requires a key; the frame's second byte is stored as the operation result in the audit tag
   * through updateOpResult.
   */
  private ProtocolStatus closeRequest(byte[] frame) {
    if (this.key == null) {
      throw new ProtocolException("No key is present");
    }

    // the optional second byte carries the operation result
    if (frame.length > 1) {
      byte res = frame[1];
      updateOpResult(res);
    }

    return ProtocolStatus.SUCCESS;
  }

  private byte[] responseStatus(ProtocolStatus status) {
    byte[] bytes = new byte[1];
    bytes[0] = status.getCode();

    return bytes;
  }

  /**
   * Checks in order: the tag exists (else NOT_FOUND), the tag is legacy (sent without any flag
   * checks), the READABLE flag (else NOT_FOUND), and then, outside a secure channel, the
   * READ_WITHOUT_SECURITY flag (else GENERIC_ERROR).
   */
  private Pair<ProtocolStatus, byte[]> readTagData(
      TagIdentifier tag, boolean inSecurityChannel) {
    if (this.key == null) {
      throw new ProtocolException("Key wasn't initialized");
    }

    log.d("JustIN Mobile Protocol layer (getTagData)");
    KeyTag kt = this.key.getKeyTag(tag);
    if (kt == null) {
      log.d("JustIN Mobile Protocol layer (getTagData): Tag doesn't exist in key");

      return new Pair<>(ProtocolStatus.NOT_FOUND, null);
    }

    if (kt.isLegacy()) {
      log.d(
          "JustIN Mobile Protocol layer (getTagData - "
              + ByteArrayUtils.bytesToHex(kt.getTagId().tagBytes)
              + "): Sending "
              + kt.getDataHex());
      return new Pair<>(ProtocolStatus.SUCCESS, kt.getData());
    }

    if (!kt.getFlags().contains(KeyTag.TagFlag.READABLE)) {
      log.d(
          "JustIN Mobile Protocol layer (getTagData - "
              + ByteArrayUtils.bytesToHex(kt.getTagId().tagBytes)
              + "): Tag not readable");

      return new Pair<>(ProtocolStatus.NOT_FOUND, null);
    }
    if (!inSecurityChannel && !kt.getFlags().contains(KeyTag.TagFlag.READ_WITHOUT_SECURITY)) {
      log.d(
          "JustIN Mobile Protocol layer (getTagData - "
              + ByteArrayUtils.bytesToHex(kt.getTagId().tagBytes)
              + "): READ_WITHOUT_SECURITY flag missing while not in a session");
      return new Pair<>(ProtocolStatus.GENERIC_ERROR, null);
    }

    log.d(
        "JustIN Mobile Protocol layer (getTagData - "
            + ByteArrayUtils.bytesToHex(kt.getTagId().tagBytes)
            + "): Sending "
            + kt.getDataHex());
    return new Pair<>(ProtocolStatus.SUCCESS, kt.getData());
  }

  /**
   * Checks in order: the tag exists, it is not legacy, it has the WRITABLE flag, and it has
   * WRITE_WITHOUT_SECURITY when outside a secure channel. Only after these do the audit-tag,
   * keyOpened and legacy-audit rules apply, and legacy tags are never written here.
   */
  private ProtocolStatus writeTagData(
      TagIdentifier tagId, byte[] data, boolean isInSecurityChannel) {
    if (this.key == null) {
      throw new ProtocolException("Key wasn't retrieved on initialization");
    }

    log.d("JustIN Mobile Protocol layer (writeTagData)");

    KeyTag kt = this.key.getKeyTag(tagId);
    if (kt == null) {
      log.d("JustIN Mobile Protocol layer (writeTagData): Invalid tagNum code");
      return ProtocolStatus.NOT_FOUND;
    }

    if (kt.isLegacy()) {
      log.d(
          "JustIN Mobile Protocol layer (writeTagData - "
              + ByteArrayUtils.bytesToHex(kt.getTagId().tagBytes)
              + "): Forbidden");

      return ProtocolStatus.GENERIC_ERROR;
    }

    if (!kt.getFlags().contains(KeyTag.TagFlag.WRITABLE)) {
      log.d(
          "JustIN Mobile Protocol layer (writeTagData - "
              + ByteArrayUtils.bytesToHex(kt.getTagId().tagBytes)
              + "): Tag not writable");

      return ProtocolStatus.NOT_FOUND;
    }

    if (!isInSecurityChannel && !kt.getFlags().contains(KeyTag.TagFlag.WRITE_WITHOUT_SECURITY)) {
      log.d(
          "JustIN Mobile Protocol layer (writeTagData - "
              + ByteArrayUtils.bytesToHex(kt.getTagId().tagBytes)
              + "): WRITE_WITHOUT_SECURITY flag missing while not in a session");
      return ProtocolStatus.GENERIC_ERROR;
    }

    // the audit tag is written without the R/W check below
    if (kt.getTagId().equals(new TagIdentifier(TagIdentifier.TAG_11))) {
      updateAudit(data);
      return ProtocolStatus.SUCCESS;
    }

    // without R/W enabled on the key only the legacy audit tag may be written
    if (!this.keyOpened && !tagId.equals(new TagIdentifier(TagIdentifier.TAG_10))) {
      log.d(
          "JustIN Mobile Protocol layer (writeTagData - "
              + ByteArrayUtils.bytesToHex(kt.getTagId().tagBytes)
              + "): R/W operation not enabled");

      return ProtocolStatus.NOT_FOUND;
    }

    log.d(
        "JustIN Mobile Protocol layer (writeTagData - "
            + ByteArrayUtils.bytesToHex(kt.getTagId().tagBytes)
            + "): Got "
            + ByteArrayUtils.bytesToHex(data));

    if (kt.getTagId().equals(new TagIdentifier(TagIdentifier.TAG_10))) {
      // TAG_10 data is not stored in TAG_10 itself but converted into the TAG_11 audit format.
      // updateLegacyAudit throws ProtocolException unless the data is exactly 29 bytes.
      updateLegacyAudit(data);
    } else if (kt.getTagId().equals(new TagIdentifier(TagIdentifier.TAG_11))) {
      updateAudit(data);
    } else {
      // Ordinary tags receive the raw payload, and the tag is written back into the key.
      kt.setData(data);
      this.key.updateKeyTag(kt);
    }

    return ProtocolStatus.SUCCESS;
  }

  /**
   * Overwrites only the first byte of the TAG_11 audit data and keeps the rest: {0x05, 0xAA} with
   * res 0x01 becomes {0x01, 0xAA}. Empty or null data becomes the single byte {res}. Failures such
   * as a missing TAG_11 are logged, not thrown.
   */
  private void updateOpResult(byte res) {
    if (this.key == null) {
      throw new ProtocolException("Key wasn't retrieved on initialization");
    }

    try {
      KeyTag audit = this.key.getKeyTag(new TagIdentifier(TagIdentifier.TAG_11));
      byte[] current = audit.getData();

      if (current != null && current.length != 0) {
        // size stays the same, just update first byte
        current[0] = res;
        audit.setData(current);
      } else {
        audit.setData(new byte[] {res});
      }

      this.key.updateKeyTag(audit);
      log.d(
          "JustIN Mobile Protocol layer, updateOpResult set as " + res);
    } catch (Exception e) {
      log.error("JustIN Mobile Protocol layer,updateOpResult: " + e.getLocalizedMessage());
    }
  }

  /**
   * Converts a 29-byte legacy audit record into the TAG_11 format. Bytes 0 to 12 and 13 to 28
   * become two ProtocolMessages (13 + 16 = 29), which are TLV-encoded and prefixed with the
   * current first audit byte, or 0x00 when the audit data is empty. This keeps the operation
   * result stored by updateOpResult.
   */
  private void updateLegacyAudit(byte[] data) {
    if (this.key == null) {
      throw new ProtocolException("Key wasn't retrieved on initialization");
    }

    if (data == null || data.length != 29) {
      throw new ProtocolException("Invalid legacy audit size");
    }

    try {
      KeyTag audit = this.key.getKeyTag(new TagIdentifier(TagIdentifier.TAG_11));
      byte[] current = audit.getData();

      byte[] opData = new byte[13];
      System.arraycopy(data, 0, opData, 0, opData.length);

      ProtocolMessage lockPM = new ProtocolMessage(2L, opData);

      byte[] ctrlData = new byte[16];
      System.arraycopy(data, opData.length, ctrlData, 0, ctrlData.length);

      ProtocolMessage ctrlPM = new ProtocolMessage(1L, ctrlData);
      List<ProtocolMessage> pmList = new ArrayList<>();
      pmList.add(lockPM);
      pmList.add(ctrlPM);

      TlvCodec codec = new TlvCodec();

      Byte status;
      if (current.length > 0) {
        status = current[0];
      } else {
        status = 0x00;
      }

      byte[] rData = ByteArrayUtils.prepend(status, codec.encodeAll(pmList));
      ApduResponse apduR = new ApduResponse(rData);

      audit.setData(apduR.getBytes());
      this.key.updateKeyTag(audit);
    } catch (Exception e) {
      log.error("JustIN Mobile Protocol layer, updateAudit: " + e.getLocalizedMessage());
    }
  }
}
