/*
 * Encodes lists of ProtocolMessage into BER-style tag-length-value bytes and decodes such bytes
 * back. Each encoded item is a tag header (class bits, constructed bit, tag number), a short- or
 * long-form length, then the raw value, and items are concatenated in list order. Decoding walks
 * the buffer from an offset. Each parseTlv call returns one message and the number of bytes it
 * consumed, and decodeLimited adds that count to its offset until the data ends or the limit is
 * reached. The only shared state is the constant mask list.
 */
package com.oblevex.justinmobile.obscured;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TlvCodec {
    /**
     * Each four-byte mask selects one 7-bit group of the tag number: bits 0–6, 7–13, 14–20 and
     * 21–27. Bits above 27 fall in no mask.
     */
    private static List<byte[]> tagMasks = Arrays.asList(new byte[]{0x00, 0x00, 0x00, 0x7F}, new byte[]{0x00, 0x00, 0x3F, (byte) 0x80}, new byte[]{0x00, 0x1F, (byte) 0xC0, 0x00}, new byte[]{0x0F, (byte) 0xE0, 0x00, 0x00});

    private static byte encodeClass(AsnClass classTlv) {
        return (byte) ((classTlv.getClassType() << 6) & 0xC0);
    }

    /**
     * Tag numbers up to 30 fit in the header's low five bits and come back as one byte. Larger
     * ones get a 0x1F marker, then their groups with bit 7 set on every byte but the last. Tag 31
     * becomes {0x1F, 0x1F} and tag 200 becomes {0x1F, 0x81, 0x48}. Tag 0 strips to nothing and is
     * returned as {0x00}.
     */
    private static byte[] encodeTagBytes(byte[] tag) {
        tag = stripLeadingZeros(tag);
        if (tag.length == 0) {
            return new byte[]{0x00};
        }
        if (tag.length == 1 && tag[0] <= 0x1E) {
            return new byte[]{tag[0]};
        }
        for (int i = 0; i < tag.length - 1; i++) {
            tag[i] |= 0x80;
        }
        tag[tag.length - 1] &= 0x7F;
        return ByteArrayUtils.prepend((byte) 0x1F, tag);
    }

    /**
     * Class and constructed bits are ORed into the first byte only, which for a multi-byte tag is
     * the 0x1F marker.
     */
    private static byte[] encodeTagHeader(ProtocolMessage tlv) {
        byte tagClass = encodeClass(tlv.getTagClass());
        byte type = encodeType(tlv.getEncoding());
        byte[] tagNumberBytes = encodeTagBytes(encodeTagNumber(tlv.getTagNumber()));
        tagNumberBytes[0] |= tagClass;
        tagNumberBytes[0] |= type;
        return tagNumberBytes;
    }

    private byte[] getValue(ProtocolMessage tlv) {
        return tlv.getValue();
    }

    private static byte encodeType(AsnEncoding contentType) {
        return (byte) ((contentType.getContentType() << 5) & 0x20);
    }

    /**
     * Returns false only when the offset is at or past the end. Malformed data does not yield
     * false, because parseTlv's IllegalArgumentException reaches the caller.
     */
    private Tuple<Boolean, Tuple<ProtocolMessage, Integer>> tryParseAt(byte[] data, int offset) {
        if (offset >= data.length) {
            Tuple<ProtocolMessage, Integer> nullTuple = new Tuple<>(null, 0);
            return new Tuple<>(false, nullTuple);
        }
        Tuple<ProtocolMessage, Integer> parse = parseTlv(data, offset);
        return new Tuple<>(true, parse);
    }

    /**
     * Group i is shifted left by i bits, so each group fills the low seven bits of its own byte.
     * For tag 200 (0xC8), group 0 is 0x48 and group 1 is 0x80 shifted to 0x0100, giving 0x0148.
     */
    private static byte[] encodeTagNumber(long tag) {
        byte[] tagBytes = NumberBytes.fromInt((int) tag);
        byte[] result = newZeroBytes(tagBytes.length);
        for (int i = 0; i < tagBytes.length; i++) {
            byte[] masked = NumberBytes.and(tagBytes, tagMasks.get(i));
            byte[] shifted = NumberBytes.shiftLeft(masked, i);
            result = NumberBytes.or(shifted, result);
        }
        return result;
    }

    /**
     * Returns the suffix starting at the first nonzero byte. An all-zero input gives an empty
     * array, which the encoders treat as the value zero.
     */
    private static byte[] stripLeadingZeros(byte[] bytes) {
        int index = -1;
        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] != 0) {
                index = i;
                break;
            }
        }
        return index != -1 ? Arrays.copyOfRange(bytes, index, bytes.length) : new byte[0];
    }

    private static byte[] newZeroBytes(int size) {
        byte[] empty = new byte[size];
        Arrays.fill(empty, (byte) 0x00);
        return empty;
    }

    private int nextPowerOfTwo(int value) {
        final int exponent = (int) Math.ceil(Math.log(value) / Math.log(2));
        return (int) Math.pow(2, exponent);
    }

    /**
     * Short form when the length fits in seven bits, so 5 gives {0x05}. Otherwise 0x80 plus the
     * byte count comes first, so 200 gives {0x81, 0xC8} and 300 gives {0x82, 0x01, 0x2C}.
     */
    private byte[] encodeLength(byte[] length) {
        length = stripLeadingZeros(length);
        if (length.length == 0) {
            return new byte[]{0x00};
        }
        if (length.length == 1 && (length[0] & 0xFF) < 0x80) {
            return new byte[]{length[0]};
        }
        return ByteArrayUtils.concat(new byte[]{(byte) (0x80 | (byte) length.length)}, length);
    }

    private byte[] intToBytes(int value) {
        return NumberBytes.fromInt(value);
    }

    private byte[] concat(List<byte[]> list) {
        int i = 0;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        while (i < list.size()) {
            byte[] b = list.get(i);
            baos.write(b, 0, b.length);
            i++;
        }
        return baos.toByteArray();
    }

    /**
     * When the low five bits are not 0x1F they are the tag number, and one byte is consumed.
     * Otherwise each following byte adds its low seven bits until a byte has bit 7 clear. The
     * groups come back unpacked, so 1F 81 48 yields {0x01, 0x48} and the offset moves three bytes
     * on. Running out of data first throws.
     */
    private Tuple<byte[], Integer> parseTagNumber(byte[] bv, int offset) {
        int off = offset + 1;
        byte singleTag = bv[offset];
        singleTag &= 0x1F;
        if (singleTag != 0x1F) {
            byte[] single = new byte[1];
            single[0] = singleTag;
            return new Tuple<>(single, off);
        }
        List<Byte> tagBuffer = new ArrayList<>();
        while (true) {
            if (off >= bv.length) {
                throw new IllegalArgumentException("Truncated tag number.");
            }
            int b = bv[off++];
            tagBuffer.add((byte) (b & 0x7F));
            int test = (bv[off - 1] >> 7) & 1;
            if (test != 1) {
                byte[] byteArray = new byte[tagBuffer.size()];
                for (int i = 0; i < tagBuffer.size(); i++) {
                    byteArray[i] = tagBuffer.get(i);
                }
                return new Tuple<>(byteArray, off);
            }
        }
    }

    private byte[] encodeValueLength(ProtocolMessage tlv) {
        int length = tlv.getValue().length;
        byte[] lengthBytes = intToBytes(length);
        return encodeLength(lengthBytes);
    }

    private byte[] encode(ProtocolMessage tlv) {
        byte[] tagHeader = encodeTagHeader(tlv);
        byte[] lengthHeader = encodeValueLength(tlv);
        byte[] value = getValue(tlv);
        byte[] result = newZeroBytes(tagHeader.length + lengthHeader.length + value.length);
        int position = 0;
        int index = 0;
        System.arraycopy(tagHeader, index, result, position, tagHeader.length);
        position += tagHeader.length;
        System.arraycopy(lengthHeader, index, result, position, lengthHeader.length);
        position += lengthHeader.length;
        System.arraycopy(value, index, result, position, value.length);
        return result;
    }

    public byte[] encodeAll(List<ProtocolMessage> tlvs) {
        List<byte[]> list = new ArrayList<>();
        int i = 0;
        while (i < tlvs.size()) {
            list.add(encode(tlvs.get(i)));
            i++;
        }
        return concat(list);
    }

    private AsnClass parseClass(byte header) {
        byte classBits = (byte) ((header >> 6) & 0x03);
        AsnClass classValue;
        switch (classBits) {
            case 0x00:
                classValue = AsnClass.Universal;
                break;
            case 0x01:
                classValue = AsnClass.Application;
                break;
            case 0x02:
                classValue = AsnClass.ContextSpecific;
                break;
            case 0x03:
                classValue = AsnClass.Private;
                break;
            default:
                throw new IllegalArgumentException("this should never happen.");
        }
        return classValue;
    }

    private AsnEncoding parseType(byte bval) {
        int eval = ((int) bval >> 5) & 0x01;
        return eval == 0 ? AsnEncoding.Primitive : AsnEncoding.Constructed;
    }

    /**
     * A byte with bit 7 clear is the length itself, from 0 to 127. Otherwise its low seven bits
     * count the length bytes that follow, and all of them must be present. 82 01 2C yields {0x01,
     * 0x2C} and the offset moves three bytes on.
     */
    private Tuple<byte[], Integer> parseLength(byte[] bv, int index) {
        if (index >= bv.length) {
            throw new IllegalArgumentException("Missing length.");
        }
        int afterLength = index + 1;
        byte bval = bv[index];
        byte lengthByte = (byte) ((bval & 0xFF) & 0x7F);
        byte lengthFirstByte = (byte) (((bval & 0xFF) & 0x80) >> 7);
        boolean isDirectlyDecoded = lengthFirstByte == 0;
        if (isDirectlyDecoded) {
            return new Tuple<>(new byte[]{lengthByte}, afterLength);
        }
        if (lengthByte > bv.length - afterLength) {
            throw new IllegalArgumentException("Truncated length.");
        }
        byte[] initialLength = new byte[lengthByte];
        for (int i = 0; i < initialLength.length; i++) {
            initialLength[i] = bv[afterLength++];
        }
        return new Tuple<>(initialLength, afterLength);
    }

    /**
     * Packs the seven-bit groups into one number. The group i places from the end is shifted right
     * by i bits, which closes each gap left by a dropped continuation bit, so {0x01, 0x48} becomes
     * 0x00C8 = 200.
     */
    private long bytesToLong(byte[] bytes) {
        byte[] longBytes = new byte[bytes.length];
        for (int i = 0, k = bytes.length - 1; i < bytes.length; i++, k--) {
            byte[] temp = new byte[bytes.length];
            temp[k] = bytes[k];
            temp = NumberBytes.shiftRight(temp, i);
            longBytes = NumberBytes.or(temp, longBytes);
        }
        int comparison = nextPowerOfTwo(longBytes.length) - longBytes.length;
        if (comparison > 0) {
            byte[] paddedBytes = new byte[longBytes.length + comparison];
            System.arraycopy(longBytes, 0, paddedBytes, comparison, longBytes.length);
            longBytes = paddedBytes;
        }
        return NumberBytes.toLong(longBytes);
    }

    /**
     * Left-pads with zero bytes to a power-of-two length, so three bytes 01 00 00 become four
     * bytes holding 65536.
     */
    private long bytesToLongPadded(byte[] bytes) {
        int comparison = nextPowerOfTwo(bytes.length) - bytes.length;
        if (comparison > 0) {
            byte[] paddedBytes = new byte[bytes.length + comparison];
            System.arraycopy(bytes, 0, paddedBytes, comparison, bytes.length);
            bytes = paddedBytes;
        }
        return NumberBytes.toLong(bytes);
    }

    /**
     * Rejects any length that exceeds the bytes left after offset, so a bad length throws instead
     * of reading past the end.
     */
    private Tuple<byte[], Integer> readValue(byte[] bv, long length, int offset) {
        if (length < 0 || offset > bv.length || length > bv.length - offset) {
            throw new IllegalArgumentException("Value length exceeds available data.");
        }
        byte[] value = Arrays.copyOfRange(bv, offset, (int) length + offset);
        return new Tuple<>(value, offset + (int) length);
    }

    /**
     * Reads class, constructed flag, tag number, length and value in that order, each step
     * starting where the previous one stopped. A constructed value stays as raw bytes. The
     * returned count is the number of bytes consumed, not an absolute offset.
     */
    private Tuple<ProtocolMessage, Integer> parseTlv(byte[] bv, int offset) {
        AsnClass classTag = parseClass(bv[offset]);
        AsnEncoding typeTag = parseType(bv[offset]);
        Tuple<byte[], Integer> tagNumberTuple = parseTagNumber(bv, offset);
        int position = tagNumberTuple.getSecond();
        byte[] tagBytes = tagNumberTuple.getFirst();
        long tagNumber = bytesToLong(tagBytes);
        Tuple<byte[], Integer> lengthTuple = parseLength(bv, position);
        position = lengthTuple.getSecond();
        byte[] lengthBytes = lengthTuple.getFirst();
        long length = bytesToLongPadded(lengthBytes);
        Tuple<byte[], Integer> valueTuple = readValue(bv, length, position);
        position = valueTuple.getSecond();
        byte[] value = valueTuple.getFirst();
        ProtocolMessage tlv = new ProtocolMessage(classTag, typeTag, tagNumber, value);
        return new Tuple<>(tlv, position - offset);
    }

    public List<ProtocolMessage> decodeAll(byte[] bv) {
        return decodeLimited(bv, 0, -1);
    }

    public List<ProtocolMessage> decodeAllFrom(byte[] bv, int offset) {
        return decodeLimited(bv, offset, -1);
    }

    /**
     * A maxNTlvs of zero or less means no limit; a limit of 2 on three items returns the first
     * two. Decoding also stops at the end of the array. Trailing bytes that do not form a whole
     * item throw.
     */
    public List<ProtocolMessage> decodeLimited(byte[] bv, int offset, int maxNTlvs) {
        int startOffset = offset;
        List<ProtocolMessage> tlvs = new ArrayList<>();
        Tuple<Boolean, Tuple<ProtocolMessage, Integer>> tryResult;
        while (maxNTlvs <= 0 || maxNTlvs != tlvs.size()) {
            tryResult = tryParseAt(bv, startOffset);
            if (tryResult.getFirst()) {
                int offsetDelta = tryResult.getSecond().getSecond();
                ProtocolMessage tlv = tryResult.getSecond().getFirst();
                startOffset += offsetDelta;
                tlvs.add(tlv);
            } else {
                break;
            }
        }
        return tlvs;
    }
}
