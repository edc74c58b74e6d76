/*
 * Builds a small MPEG-2 stream by hand, runs it through the reader k and checks what reaches the
 * Output recorder: one format, and the samples with their times, keyframe flags and byte spans.
 * Each test calls start to attach the reader to the recorder, usually sets a packet time with
 * a(timeUs, flags), and then passes the bytes in through feed. Sample spans are compared with
 * absolute stream offsets by way of the recorder's running count of bytes taken.
 */
package com.applovin.exoplayer2.e.i;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.applovin.exoplayer2.e.x;
import com.applovin.exoplayer2.l.y;
import com.applovin.exoplayer2.v;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class Mpeg2ReaderTest {

    /** Records what the reader writes: formats, the count of bytes taken and each sample. */
    private static final class Output implements com.applovin.exoplayer2.e.j, x {
        final List<v> formats = new ArrayList<>();
        final List<long[]> samples = new ArrayList<>();
        /**
         * A running total of the lengths passed to a(y, int). Each sample keeps a snapshot of it,
         * so assertSample can turn the sample's backward offset into a stream position.
         */
        int bytesTaken;

        @Override
        public x a(int id, int type) {
            // Every track request gets this same recorder, so everything the reader writes is
            // counted in one place.
            return this;
        }

        @Override
        public void a(v format) {
            formats.add(format);
        }

        @Override
        public void a(y data, int length) {
            bytesTaken += length;
        }

        @Override
        public void a(long timeUs, int flags, int size, int offset, Object cryptoData) {
            // The fifth entry is bytesTaken at the moment the sample is reported.
            samples.add(new long[] {timeUs, flags, size, offset, bytesTaken});
        }
    }

    private final Output output = new Output();

    /**
     * A sequence header for 720x576, aspect code 2 and 25 fps at [0, 12), a sequence extension at
     * [12, 22), a group start at [22, 30), the given user data, three pictures of 9 bytes and the
     * start code of the next sequence header.
     */
    private static byte[] stream(int rateExtension, byte... userData) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {0, 0, 1, (byte) 0xB3, 0x2D, 0x02, 0x40, 0x23, -1, -1, -32, 0x18});
        // The last byte of the extension is rateExtension. With 0 the frames stay 40000 µs apart,
        // as at the header's 25 fps.
        out.writeBytes(new byte[] {0, 0, 1, (byte) 0xB5, 0x14, (byte) 0x8A, 0, 1, 0, (byte) rateExtension});
        out.writeBytes(new byte[] {0, 0, 1, (byte) 0xB8, 0, 8, 0, 0});
        out.writeBytes(userData);
        // With no user data the pictures span [30, 39), [39, 48) and [48, 57), and the closing
        // start code makes the stream 61 bytes long.
        for (int i = 1; i <= 3; i++) {
            out.writeBytes(new byte[] {0, 0, 1, 0, 7, 7, 7, 7, (byte) i});
        }
        // The tests expect the third sample to end at 57, where this start code begins.
        out.writeBytes(new byte[] {0, 0, 1, (byte) 0xB3});
        return out.toByteArray();
    }

    private k start(k reader) {
        // A fresh generator; the format id "0" is what the tests expect from it.
        reader.a(output, new ad.d());
        return reader;
    }

    /** Feeds the stream in chunks that end at each cut. */
    private static void feed(k reader, byte[] stream, int... cuts) {
        int begin = 0;
        // Runs cuts.length + 1 times, and the last chunk ends at the stream's end. With no cuts
        // the whole stream goes in as one chunk; a cut at 41 gives [0, 41) and [41, 61).
        for (int i = 0; i <= cuts.length; i++) {
            int end = i < cuts.length ? cuts[i] : stream.length;
            y chunk = new y();
            // Each chunk gets its own copied array, so the reader never sees bytes beyond the cut.
            chunk.a(Arrays.copyOfRange(stream, begin, end), end - begin);
            reader.a(chunk);
            begin = end;
        }
    }

    /** The sample of index i spans [begin, end) of all the bytes taken. */
    private void assertSample(int i, long timeUs, int flags, int begin, int end) {
        long[] sample = output.samples.get(i);
        assertEquals(timeUs, sample[0]);
        assertEquals(flags, sample[1]);
        assertEquals(end - begin, sample[2]);
        // The offset counts back from the bytes taken when the sample was reported. For example,
        // if 48 bytes had been taken, a sample ending at 39 must have offset 9.
        assertEquals(sample[4] - end, sample[3]);
    }

    @Test
    public void splitsStreamIntoFormatAndFrames() {
        k reader = start(new k());
        byte[] stream = stream(0);
        reader.a(1000, 0);
        // The second picture's start code is cut after its 00 00.
        feed(reader, stream, 41);

        assertEquals(1, output.formats.size());
        v format = output.formats.get(0);
        assertEquals("0", format.id);
        assertEquals("video/mpeg2", format.mime);
        assertEquals(720, format.width);
        assertEquals(576, format.height);
        // The expected ratio is the 4:3 display shape divided by the 720/576 pixel grid, which is
        // 2304/2160, about 1.067.
        assertEquals(576 * 4f / (720 * 3), format.pixelRatio, 0f);
        // The first 22 bytes are the sequence header and its extension, without the group start.
        assertArrayEquals(Arrays.copyOf(stream, 22), format.initializationData.get(0));
        assertEquals(3, output.samples.size());
        // The first sample also takes in every header byte before the first picture, [0, 39). It
        // carries the packet time 1000 and flag 1, a keyframe.
        assertSample(0, 1000, 1, 0, 39);
        // Each later picture adds one 40000 µs frame: 1000, 41000, 81000.
        assertSample(1, 41000, 0, 39, 48);
        assertSample(2, 81000, 0, 48, 57);
    }

    @Test
    public void frameRateExtensionDoublesTheRate() {
        k reader = start(new k());
        reader.a(1000, 0);
        feed(reader, stream(0x20));

        // With the extension set, the second picture comes 20000 µs after the first, half the
        // plain stream's 40000.
        assertSample(1, 21000, 0, 39, 48);
    }

    @Test
    public void writesNothingWithoutATime() {
        k reader = start(new k());
        // No a(timeUs, flags) comes before the bytes, so the format is still expected but no
        // sample is.
        feed(reader, stream(0));

        assertEquals(1, output.formats.size());
        assertTrue(output.samples.isEmpty());
    }

    @Test
    public void resetStartsAgainFromTheNextPacketTime() {
        k reader = start(new k());
        byte[] stream = stream(0);
        reader.a(1000, 0);
        feed(reader, stream);
        // Between the two passes the test expects the format not to be written again. The first
        // sample after this call should again be a keyframe, at the new time.
        reader.a();
        reader.a(500000, 0);
        feed(reader, stream);

        assertEquals(1, output.formats.size());
        assertEquals(6, output.samples.size());
        // Sample 3 starts where the first pass's 61 bytes end and spans the same 39 bytes as
        // sample 0.
        assertSample(3, 500000, 1, 61, 61 + 39);
    }

    @Test
    public void handsUnescapedUserDataToItsReader() {
        List<byte[]> units = new ArrayList<>();
        List<Long> times = new ArrayList<>();
        // A user-data reader that only records the times and units it is handed.
        k reader = start(new k(new af() {
            @Override
            public void a(com.applovin.exoplayer2.e.j output, ad.d idGenerator) {
            }

            @Override
            public void a(long timeUs, y userData) {
                times.add(timeUs);
                // Copies only [position, limit) of the buffer it is handed.
                units.add(Arrays.copyOfRange(userData.d(), userData.c(), userData.b()));
            }
        }));
        reader.a(1000, 0);
        // The user data holds 00 00 03 02. The expected unit keeps the 00 00 01 B2 prefix and
        // drops that 03, leaving 00 00 02.
        feed(reader, stream(0, (byte) 0, (byte) 0, (byte) 1, (byte) 0xB2, (byte) 'G', (byte) 'A', (byte) 0, (byte) 0, (byte) 3, (byte) 2, (byte) 'Z'));

        // The unit comes with the time of the frame it arrives in, here the first frame at 1000.
        assertEquals(List.of(1000L), times);
        assertArrayEquals(new byte[] {0, 0, 1, (byte) 0xB2, 'G', 'A', 0, 0, 2, 'Z'}, units.get(0));
    }
}
