/*
 * Wraps a zip archive and opens entry data from either a java.util.zip.ZipFile or an
 * AndroidZipFile that reads through a ParcelFileDescriptor. Each public method first checks the
 * held object's type and then branches on it. For AndroidZipFile, getInputStream2 looks the entry
 * up by name in the archive's entry map and checks its local header while holding a lock on the
 * shared descriptor. It then works out where the data starts and returns a buffered stream limited
 * to that entry, inflated when the entry is deflated.
 */
package me.ag2s.epublib.util.zip;

import android.os.ParcelFileDescriptor;
import android.support.v4.media.c;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.NoSuchElementException;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import me.ag2s.base.PfdHelper;

public class ZipFileWrapper {
    public final AndroidZipFile zipFile;

    public ZipFileWrapper(AndroidZipFile zipFile) {
        this.zipFile = zipFile;
        // A null archive fails both instanceof tests, so construction with null throws the
        // RuntimeException.
        checkSupportedType();
    }

    public final void checkSupportedType() {
        if (!((Object) zipFile instanceof ZipFile) && !(zipFile instanceof AndroidZipFile)) {
            throw new RuntimeException("使用了不支持的类");
        }
    }

    public final Enumeration entries2(){
        checkSupportedType();
        if((Object) zipFile instanceof ZipFile){
            return ((ZipFile) (Object) zipFile).entries();
        }else if(zipFile instanceof AndroidZipFile){
            try {
                return new AndroidZipFile.ZipEntryEnumeration(zipFile.getEntries().values().iterator());
            } catch (IOException e) {
                // An IOException from getEntries is swallowed and null is returned, so callers of
                // entries2 must check for null.
                return null;
            }
        }else {
            return null;
        }

    }


    /**
     * A name missing from the map raises NoSuchElementException, and a bad header or unsupported
     * method raises ZipException; I/O errors from the seek and read escape unchanged through
     * sneakyThrow.
     */
    public final InputStream getInputStream2(ZipEntryWrapper zipEntry) throws ZipException {
        try {
            checkSupportedType();
            if ((Object) zipFile instanceof ZipFile) {
                return ((ZipFile) (Object) zipFile).getInputStream((ZipEntry) zipEntry.entry);

            } else if (zipFile instanceof AndroidZipFile) {
                AndroidZipEntry requested = (AndroidZipEntry) zipEntry.entry;
                HashMap entries = zipFile.getEntries();
                String name = requested.name;
                // The entry is fetched again by name from the archive's own map, so the offset,
                // method and sizes used below come from it rather than from the caller's entry.
                AndroidZipEntry entry = (AndroidZipEntry) entries.get(name);
                if (entry == null) {
                    throw new NoSuchElementException(name);
                }
                long dataOffset;
                // The seek, the header read and the checks must share one lock, because the
                // descriptor position and localHeaderBuffer are shared by every caller of this
                // archive; a seek by another thread in between would make this read the wrong
                // bytes.
                synchronized (zipFile.fileDescriptor) {
                    // Read the local file header of the entry
                    PfdHelper.seek(zipFile.fileDescriptor, entry.offset);
                    ParcelFileDescriptor fileDescriptor = zipFile.fileDescriptor;
                    byte[] headerBuffer = zipFile.localHeaderBuffer;
                    PfdHelper.readFully(fileDescriptor, headerBuffer, headerBuffer.length);
                    // The local file header signature "PK\3\4"
                    if (AndroidZipFile.readLeInt(zipFile.localHeaderBuffer, 0) != ZipEntry.LOCSIG) {
                        throw new ZipException("Wrong Local header signature: " + zipFile.name);
                    }
                    // The local header must agree with the entry's method and name length, since
                    // dataOffset below is computed from entry.nameLength.
                    if (entry.method != AndroidZipFile.readLeShort(zipFile.localHeaderBuffer, ZipEntry.LOCHOW)) {
                        throw new ZipException("Compression method mismatch: " + zipFile.name);
                    }
                    if (entry.nameLength != AndroidZipFile.readLeShort(zipFile.localHeaderBuffer, ZipEntry.LOCNAM)) {
                        throw new ZipException("file name length mismatch: " + zipFile.name);
                    }
                    // The data starts after the fixed header, the file name and the extra field
                    int variableLength = entry.nameLength + AndroidZipFile.readLeShort(zipFile.localHeaderBuffer, ZipEntry.LOCEXT);
                    // LOCHDR is the fixed local header size, 30. For example, offset 1000, name 10
                    // and extra 4 give data at 1044.
                    dataOffset = entry.offset + ZipEntry.LOCHDR + variableLength;
                }
                short method = entry.method;
                ParcelFileDescriptor fileDescriptor = zipFile.fileDescriptor;
                // When the 2 flag of knownFields is set, the compressed size bounds the stream,
                // read as unsigned 32 bits so a stored -1 becomes 4294967295; otherwise -1 is
                // passed as the length.
                long length = (entry.knownFields & 2) != 0 ? entry.compressedSize & 0xffffffffL : -1L;
                AndroidZipFile.PartialInputStream partialStream = new AndroidZipFile.PartialInputStream(fileDescriptor, dataOffset, length);
                FilterInputStream stream = new BufferedInputStream(partialStream);
                // Stored data is read as-is. Deflated data is read with a nowrap Inflater because
                // entries carry no zlib header. Any other method is rejected.
                if (method != ZipEntry.STORED) {
                    if (method != ZipEntry.DEFLATED) {
                        throw new ZipException(c.k("Unknown compression method ", method));
                    }
                    Inflater inflater = new Inflater(true);
                    stream = new InflaterInputStream(stream, inflater);
                }
                return stream;
            }
            return null;
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself, unwrapped, so checked exceptions such as
            // IOException reach callers even though only ZipException is declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
