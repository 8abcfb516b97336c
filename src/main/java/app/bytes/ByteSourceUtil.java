/*
 * Reads lines and matches option prefixes on a segmented buffer. readLineStrict consumes a line
 * whose newline index the caller already found. select walks the options' trie byte by byte across
 * the buffer's circular segment list without consuming anything. It returns the matched option
 * index, -1 for no match, or -2 when the data ends mid-match and truncation is requested.
 */
package app.bytes;

import app.text.Charsets;

import buffer.Buffer;
import buffer.Options;
import buffer.Segment;

import intrinsics.Intrinsics;

import java.io.EOFException;

public final class ByteSourceUtil {
    public static final byte[] HEX_DIGITS;

    static {
        // Lowercase hex digits as UTF-8 bytes, indexed 0 to 15.
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        HEX_DIGITS = bytes;
    }

    public static final String readLineStrict(Buffer buffer, long newline) throws EOFException {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        // newline is the index of the '\n'; for example, "ab\r\n" with newline 3 reads "ab" and
        // skips 2, while "ab\n" with newline 2 reads "ab" and skips 1. A newline of 0 yields an
        // empty line.
        if (newline > 0) {
            long beforeNewline = newline - 1;
            // A preceding '\r' is dropped together with the '\n'.
            if (buffer.getByte(beforeNewline) == 13) {
                String line = buffer.readString(beforeNewline, Charsets.UTF_8);
                buffer.skip(2L);
                return line;
            }
        }
        String line2 = buffer.readString(newline, Charsets.UTF_8);
        buffer.skip(1L);
        return line2;
    }

    public static final int select(Buffer buffer, Options options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        Segment head = buffer.head;
        if (head == null) {
            // An empty buffer matches nothing, or reports truncation when asked.
            return selectTruncated ? -2 : -1;
        }
        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;
        int[] trie = options.trie;
        Segment segment = head;
        int prefixIndex = -1;
        int triePos = 0;
        navigate:
        while (true) {
            // Each trie node starts with a kind word and a prefix word: a negative kind is a scan
            // of that many bytes, a nonnegative kind is a select with that many branches, and a
            // prefix word other than -1 records an option ending here.
            int prefixPos = triePos + 1;
            int scanOrSelect = trie[triePos];
            int cursor = prefixPos + 1;
            int possiblePrefixIndex = trie[prefixPos];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // A null segment means the data ran out after wrapping back to head.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Scan node: every following byte must match the run stored in the trie.
                int trieLimit = scanOrSelect * -1 + cursor;
                while (true) {
                    nextPos = pos + 1;
                    // Masking makes the byte unsigned so it compares with the 0 to 255 trie
                    // entries.
                    int value = data[pos] & 255;
                    int nextCursor = cursor + 1;
                    if (value != trie[cursor]) {
                        return prefixIndex;
                    }
                    int scanComplete;
                    if (nextCursor == trieLimit) {
                        scanComplete = 1;
                    } else {
                        scanComplete = 0;
                    }
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.pos;
                        data = segment.data;
                        limit = segment.limit;
                        // Wrapping back to head means no data is left: mid-scan this is
                        // truncation, and after the scan's last byte the walk continues with no
                        // data.
                        if (segment == head) {
                            if (scanComplete == 0) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete != 0) {
                        nextStep = trie[nextCursor];
                        break;
                    }
                    pos = nextPos;
                    cursor = nextCursor;
                }
            } else {
                // Select node: choose the branch whose byte equals the current one.
                nextPos = pos + 1;
                int value = data[pos] & 255;
                // In a select node, the branch bytes start at cursor and their next steps sit
                // scanOrSelect words later; for example, trie {2,-1,'a','b',0,-7} with byte 'b'
                // gives step -7, 'a' returns option 0, and 'c' returns the last prefix index.
                int selectLimit = cursor + scanOrSelect;
                while (true) {
                    if (cursor == selectLimit) {
                        return prefixIndex;
                    }
                    if (value == trie[cursor]) {
                        nextStep = trie[cursor + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    cursor++;
                }
            }
            // A nonnegative step is a final option index; a negative step is the negated trie
            // position of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
