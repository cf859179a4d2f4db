import java.io.*;
import java.nio.file.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/** {@code Relocate IN.jar OUT.jar}: copies the jar with the packages org.jetbrains.kotlin.com.intellij renamed to
 *  com.intellij. Maven Central serves the Parcelize compiler plugin built for kotlin-compiler-embeddable, while
 *  kotlin-maven-plugin runs kotlin-compiler, where IntelliJ's classes keep their own names. */
public class Relocate {
    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                return name.startsWith("org/jetbrains/kotlin/com/intellij/") ? name.substring(21) : name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(Paths.get(args[0])));
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(Paths.get(args[1])))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] bytes = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(bytes);
            }
        }
    }
}
