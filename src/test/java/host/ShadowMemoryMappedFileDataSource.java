package host;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The platform's APK signature check (PackageManager.getPackageArchiveInfo with signing certificates) reads the archive
 * through MemoryMappedFileDataSource, which links to Android's public DirectByteBuffer; the JVM's is package-private, so
 * under Robolectric it fails with IllegalAccessError. This reads the same bytes into a heap buffer instead.
 */
@Implements(className = "android.util.apk.MemoryMappedFileDataSource", isInAndroidSdk = false)
public class ShadowMemoryMappedFileDataSource {
    private FileDescriptor fd;
    private long position, size;

    @Implementation
    protected void __constructor__(FileDescriptor fd, long position, long size) {
        this.fd = fd;
        this.position = position;
        this.size = size;
    }

    @Implementation
    protected long size() { return size; }

    @Implementation
    protected void feedIntoDataDigester(@ClassName("android.util.apk.DataDigester") Object digester, long offset, int size) throws Exception {
        ByteBuffer buffer = ByteBuffer.allocate(size);
        FileChannel file = new FileInputStream(fd).getChannel(); // not closed: the fd belongs to the caller
        while (buffer.hasRemaining()) if (file.read(buffer, position + offset + buffer.position()) < 0) throw new java.io.EOFException();
        buffer.flip();
        Method consume = Class.forName("android.util.apk.DataDigester", false, digester.getClass().getClassLoader()).getMethod("consume", ByteBuffer.class);
        consume.setAccessible(true);
        consume.invoke(digester, buffer);
    }
}
