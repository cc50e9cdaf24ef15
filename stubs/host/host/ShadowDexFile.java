// Part of the Robolectric host for this project: a shadow of dalvik.system.DexFile whose entries are the classes
// on the class path, so that ARouter's scan of the app's dex finds the route classes.
package host;

import dalvik.system.DexFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

@Implements(DexFile.class)
public class ShadowDexFile extends org.robolectric.shadows.ShadowDexFile {
    private static List<String> classNames;

    /**
     * Unlike DexFile.entries(), which lists the classes of the one opened dex file, this lists
     * every class on the JVM class path, whichever file was opened.
     */
    @Implementation
    protected Enumeration<String> entries() throws IOException {
        return Collections.enumeration(classNames());
    }

    private static synchronized List<String> classNames() throws IOException {
        if (classNames != null) return classNames;
        List<String> names = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File file = new File(entry);
            if (file.isDirectory()) {
                Path root = file.toPath();
                try (Stream<Path> files = Files.walk(root)) {
                    files.map(p -> root.relativize(p).toString()).forEach(p -> addClass(names, p.replace(File.separatorChar, '/')));
                }
            } else if (file.isFile()) {
                try (JarFile jar = new JarFile(file)) {
                    jar.stream().forEach(e -> addClass(names, e.getName()));
                }
            }
        }
        return classNames = names;
    }

    private static void addClass(List<String> names, String path) {
        if (path.endsWith(".class")) names.add(path.substring(0, path.length() - 6).replace('/', '.'));
    }
}
