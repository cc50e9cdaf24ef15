import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * AarClasses aar-dir out-dir name...: rewrites the named AARs (built on the old support library) to AndroidX
 * with the Jetifier, then unpacks the classes of every AAR in aar-dir (classes.jar and libs/*.jar) into out-dir.
 */
public class AarClasses {
    public static void main(String[] args) throws IOException {
        File[] aars = new File(args[0]).listFiles((d, n) -> n.endsWith(".aar"));
        Processor jetifier = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        for (File aar : aars) {
            for (int i = 2; i < args.length; i++) {
                if (aar.getName().startsWith(args[i] + "-")) {
                    File out = new File(aar.getPath() + ".jetified");
                    jetifier.transform2(Collections.singleton(new FileMapping(aar, out)), false, false);
                    // an AAR rewritten by an earlier run has nothing left to rewrite, and the Jetifier then writes no file
                    if (out.exists()) Files.move(out.toPath(), aar.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    if (e.getName().equals("classes.jar") || e.getName().matches("libs/[^/]+\\.jar")) {
                        unpack(zip.getInputStream(e), new File(args[1]));
                    }
                }
            }
        }
    }

    private static void unpack(InputStream jar, File out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(jar.readAllBytes()))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                File f = new File(out, e.getName());
                f.getParentFile().mkdirs();
                Files.write(f.toPath(), in.readAllBytes());
            }
        }
    }
}
