/*
 * Recognises one still-image container chosen by kind and hands the actual reading to an
 * ImageExtractor built for the matching MIME type. sniff checks the leading bytes of the input
 * through a 4-byte scratch buffer, while init, read and seek forward to the inner extractor. The
 * format of an instance is fixed at construction.
 */
package app.image;

import app.bridge.Observable;
import app.bridge.PlaylistItem;
import app.bridge.Subscriber;

import parsing.ErrorFactory;

import buffers.ContentRemover;

import loading.FetchStringTaskAlt;

import app.input.InstallRequest;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

import extractor.DefaultExtractorInput;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.ImageExtractor;
import extractor.MediaExtractor;

/**
 * Extractor for a single still image, delegating to an {@link ImageExtractor}.
 *
 * <p>{@code kind} selects the format: 0 is WebP ({@code "RIFF"} header with the {@code "WEBP"} form type),
 * 1 is AVIF and 2 is HEIF (an {@code "ftyp"} box with the {@code "avif"} or {@code "heic"} brand).
 */
public final class ImageFormatExtractor implements MediaExtractor
{
    public final int kind;

    /**
     * scratch is one buffer reused by every sniff call on this instance, so one instance must not
     * sniff two inputs at the same time.
     */
    public final ContentRemover scratch;
    public final ImageExtractor format;

    /**
     * Each kind gets a 4-byte scratch buffer and an ImageExtractor: kind 1 gets image/avif, kind 2
     * gets image/heif, and any other value takes the image/webp branch.
     */
    public ImageFormatExtractor(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1 -> {
                scratch = new ContentRemover(4);
                this.format = new ImageExtractor("image/avif", -1, -1);
            }
            case 2 -> {
                scratch = new ContentRemover(4);
                this.format = new ImageExtractor("image/heif", -1, -1);
            }
            default -> {
                scratch = new ContentRemover(4);
                this.format = new ImageExtractor("image/webp", -1, -1);
            }
        }
    }

    @Override
    public final MediaExtractor prepare() {
        switch (kind) {
            case 0:
            case 1:
            default: break;
        }
        return this;
    }

    @Override
    public final void release() {
        switch (kind) {
            case 0:
            case 1:
            default: break;
        }
    }

    private void seek() {

    }

    private void reset() {

    }

    private void flush() {
    }

    /**
     * Every kind returns the same shared Subscriber.DEFAULT_LIST.
     */
    @Override
    public final List getFormats() {
        return switch (kind) {
            case 0 -> {
                Observable observable = PlaylistItem.DEFAULT;
                yield Subscriber.DEFAULT_LIST;
            }
            case 1 -> {
                Observable observable = PlaylistItem.DEFAULT;
                yield Subscriber.DEFAULT_LIST;
            }
            default -> {
                Observable observable = PlaylistItem.DEFAULT;
                yield Subscriber.DEFAULT_LIST;
            }
        };
    }

    @Override
    public final void init(ExtractorOutput output) {
        // All branches pass the output to the same inner ImageExtractor, so this class keeps no
        // output of its own.
        switch (kind) {
            case 0 -> this.format.init(output);
            case 1 -> this.format.init(output);
            default -> this.format.init(output);
        }
    }

    @Override
    public final int read(ExtractorInput input, seeking.PositionHolder positionHolder) throws ErrorFactory, FetchStringTaskAlt, InstallRequest, EOFException, InterruptedIOException, UnsupportedEncodingException {
        // The result code comes straight from the inner extractor; this class adds no per-kind
        // handling.
        return switch (kind) {
            case 0 -> this.format.read(input, positionHolder);
            case 1 -> this.format.read(input, positionHolder);
            default -> this.format.read(input, positionHolder);
        };
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        // matched stays true and is returned only after every check in the chosen branch passes;
        // any mismatch returns false at once.
        boolean matched = true;
        switch (kind) {
            case 0:
                // "RIFF" followed by "WEBP"
                DefaultExtractorInput source = (DefaultExtractorInput) input;

                ContentRemover buffer = this.scratch;

                // Each 4-byte comparison first resets scratch to length 4, then fills its array
                // from the input and reads it back as an unsigned int.
                buffer.reset(0x4);

                byte[] data = buffer.data;

                source.readFully(data, 0, 4, false);

                long ut = buffer.readUnsignedInt();

                // Bytes 0-3 must match the first tag; otherwise sniffing stops without reading
                // further.
                if (ut != 0x52494646) {
                    return false;
                }

                // Bytes 4-7 are skipped unread, so the next read compares bytes 8-11 against the
                // form type.
                source.skipFully(0x4, false);

                buffer.reset(0x4);

                data = buffer.data;

                source.readFully(data, 0, 4, false);

                long ut1 = buffer.readUnsignedInt();

                if (ut1 != 0x57454250) {
                    return false;
                }
                break;
            case 1:
                // "ftyp" followed by the "avif" brand
                source = (DefaultExtractorInput) input;

                // For AVIF, bytes 0-3 are skipped, bytes 4-7 are compared with the box type, and
                // bytes 8-11 give the brand.
                source.skipFully(0x4, false);

                buffer = this.scratch;

                buffer.reset(0x4);

                data = buffer.data;

                source.readFully(data, 0, 4, false);

                ut = buffer.readUnsignedInt();

                // 1718909296 is the same box-type value that the HEIF branch checks, so AVIF and
                // HEIF differ only in the brand word at bytes 8-11.
                if (ut != 1718909296L) {
                    return false;
                }

                buffer.reset(0x4);

                data = buffer.data;

                source.readFully(data, 0, 4, false);

                long ut2 = buffer.readUnsignedInt();

                // Only the brand word directly after the type is read; no later bytes are
                // examined.
                if (ut2 != 0x61766966) {
                    return false;
                }
                break;
            default:
                // "ftyp" followed by the "heic" brand
                source = (DefaultExtractorInput) (input);

                // HEIF uses the same layout as AVIF: skip 4 bytes, compare the type at bytes 4-7,
                // then compare the brand at bytes 8-11.
                source.skipFully(0x4, false);

                buffer = this.scratch;

                buffer.reset(0x4);

                data = buffer.data;

                source.readFully(data, 0, 4, false);

                ut = buffer.readUnsignedInt();

                if (ut != 1718909296L) {
                    return false;
                }

                buffer.reset(0x4);

                data = buffer.data;

                source.readFully(data, 0, 4, false);

                ut1 = buffer.readUnsignedInt();

                if ((ut1 != 0x68656963)) {
                    return false;
                }
        }
        return matched;
    }

    @Override
    public final void seek(long posUs, long timeUs) {
        // Seeking is forwarded unchanged to the inner extractor for every kind.
        switch (kind) {
            case 0 -> this.format.seek(posUs, timeUs);
            case 1 -> this.format.seek(posUs, timeUs);
            default -> this.format.seek(posUs, timeUs);
        }
    }
}
