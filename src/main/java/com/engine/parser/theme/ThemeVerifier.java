/*
 * Buffers a whole theme archive in memory, finds where its zip comment begins, and compares that
 * comment with a two-layer HMAC of everything before it. verify drives the steps: signedLength
 * finds the split point, and hmac and toHex build the expected text. Only a match leads to the
 * file being written.
 */
package com.engine.parser.theme;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Checks that a bundled theme archive is genuine before it is written out. A genuine archive is a
 * zip whose comment is the signature of every byte before that comment: the HMAC-SHA256 under
 * key2 of the HMAC-SHA256 under key1, in lower-case hex.
 */
public class ThemeVerifier {
    // The zip's end record without its comment; its last two bytes are the comment's length.
    private static final int END_RECORD_SIZE = 22;

    /**
     * Reads the stream to its end and closes it. Only a genuine archive is written to path, and
     * then true is returned.
     */
    public static boolean verify(InputStream in, String path, String key1, String key2) throws IOException {
        // The whole archive is held in memory because the signature is at the end and covers every
        // byte before it.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[8192];
            for (int read = in.read(buffer); read != -1; read = in.read(buffer)) {
                bytes.write(buffer, 0, read);
            }
        } finally {
            // The stream is closed even when a read throws.
            in.close();
        }
        byte[] archive = bytes.toByteArray();
        int signedLength = signedLength(archive);
        // No end record reaches the end of the data, so it is not a zip and nothing is written.
        if (signedLength < 0) {
            return false;
        }
        // Everything from signedLength on is the comment, which is the signature text; it is empty
        // when the comment length is zero.
        byte[] signature = new byte[archive.length - signedLength];
        System.arraycopy(archive, signedLength, signature, 0, signature.length);
        byte[] expected;
        try {
            byte[] inner = hmac(key1, archive, signedLength);
            // The outer HMAC runs over the 32 raw bytes of the inner one, and its 64-character hex
            // string is compared as ASCII bytes.
            expected = toHex(hmac(key2, inner, inner.length)).getBytes(StandardCharsets.US_ASCII);
        } catch (GeneralSecurityException e) {
            // A missing algorithm or an invalid key is reported as an IOException that wraps the
            // cause, so callers deal with one exception type.
            throw new IOException(e);
        }
        // isEqual is false for arrays of different length, so any comment that is not exactly 64
        // bytes fails.
        if (!MessageDigest.isEqual(expected, signature)) {
            return false;
        }
        // The file is opened only after a match, so a failed check leaves path untouched.
        FileOutputStream out = new FileOutputStream(path);
        try {
            out.write(archive);
        } finally {
            out.close();
        }
        return true;
    }

    // The length before the comment: the end record is the last one whose comment reaches exactly
    // to the end of the archive. -1 when there is none, so the archive is no zip.
    private static int signedLength(byte[] archive) {
        // Scans backward from the last position where a full 22-byte record fits; an archive
        // shorter than 22 bytes skips the loop and yields -1.
        for (int i = archive.length - END_RECORD_SIZE; i >= 0; i--) {
            // P, K, 5, 6 is the zip end-of-central-directory signature.
            if (archive[i] == 'P' && archive[i + 1] == 'K' && archive[i + 2] == 5 && archive[i + 3] == 6) {
                // The comment length is a little-endian 16-bit value at offset 20: bytes 0x10 and
                // 0x00 give 16.
                int commentLength = (archive[i + 20] & 0xff) | (archive[i + 21] & 0xff) << 8;
                // For example, a 120-byte archive with a record at 34 and a comment length of 64
                // gives 34 + 22 + 64 = 120, so 56 is returned; a signature that merely appears
                // inside a comment fails this sum.
                if (i + END_RECORD_SIZE + commentLength == archive.length) {
                    return i + END_RECORD_SIZE;
                }
            }
        }
        return -1;
    }

    private static byte[] hmac(String key, byte[] data, int length) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        // Only the first length bytes are hashed, which lets the inner call skip the comment
        // without copying the array.
        mac.update(data, 0, length);
        return mac.doFinal();
    }

    private static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            // b & 0xff turns byte -1 into 255, printed as ff; values below 16 get a leading zero,
            // so 10 prints as 0a.
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
