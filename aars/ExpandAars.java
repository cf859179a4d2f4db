/*
 * Reads each AAR once as a zip stream: jars go straight into the class folder through expand, and
 * manifest, R.txt and res/ entries are held in memory. Their macros are then gathered from the
 * values files, stripped from every XML file and substituted into it before writing.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/** Expands classes.jar and libs/*.jar of every AAR in args[0] into the class folder args[1], and the
 *  AndroidManifest.xml, R.txt and res/ of each into args[2]/NAME (NAME: the AAR's file name less .aar). Debian's aapt2
 *  (Android 10) knows no {@code <macro>} (material 1.9+): macros are inlined and their definitions dropped. */
public class ExpandAars {
    /**
     * Also takes the whitespace and line break before a definition, so removing it leaves no blank
     * line; a value containing tags never matches.
     */
    static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");

    public static void main(String[] args) throws IOException {
        Path out = Paths.get(args[1]);
        try (DirectoryStream<Path> aars = Files.newDirectoryStream(Paths.get(args[0]), "*.aar")) {
            for (Path aar : aars) {
                // Held back because a file may use a macro defined in a values file that is read
                // after it.
                Map<String, byte[]> res = new TreeMap<>();
                try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                    for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                        String n = e.getName();
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            // Reads the jar nested in the current entry; expand never closes it,
                            // as that would close the AAR stream too.
                            expand(new ZipInputStream(zip), out);
                        } else if (!e.isDirectory()
                                && (n.equals("AndroidManifest.xml") || n.equals("R.txt") || n.startsWith("res/"))) {
                            res.put(n, zip.readAllBytes());
                        }
                    }
                }
                Map<String, String> macros = new HashMap<>();
                for (Map.Entry<String, byte[]> e : res.entrySet()) {
                    if (!e.getKey().startsWith("res/values")) continue;
                    Matcher m = MACRO.matcher(new String(e.getValue(), StandardCharsets.UTF_8));
                    while (m.find()) macros.put(m.group(1), m.group(2));
                }
                // For example, material-1.9.0.aar gives the folder material-1.9.0.
                Path dir = Paths.get(args[2], aar.getFileName().toString().replaceFirst("\\.aar$", ""));
                for (Map.Entry<String, byte[]> e : res.entrySet()) {
                    byte[] bytes = e.getValue();
                    if (!macros.isEmpty() && e.getKey().endsWith(".xml")) {
                        String s = MACRO.matcher(new String(bytes, StandardCharsets.UTF_8)).replaceAll("");
                        Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(s);
                        // An undefined name keeps its reference; quoteReplacement keeps a dollar
                        // sign or backslash in a value literal.
                        s = m.replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
                        bytes = s.getBytes(StandardCharsets.UTF_8);
                    }
                    Path target = dir.resolve(e.getKey()).normalize();
                    // A name such as res/../../x resolves outside dir and is skipped.
                    if (!target.startsWith(dir)) continue;
                    Files.createDirectories(target.getParent());
                    Files.write(target, bytes);
                }
            }
        }
    }

    static void expand(ZipInputStream jar, Path out) throws IOException {
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            // && binds first, so directories and META-INF .SF files are skipped.
            if (e.isDirectory() || e.getName().startsWith("META-INF/") && e.getName().endsWith(".SF")) continue;
            Path target = out.resolve(e.getName()).normalize();
            if (!target.startsWith(out)) continue;
            Files.createDirectories(target.getParent());
            // Copies up to the end of this entry; a class in two jars keeps the copy read last.
            Files.copy(jar, target, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
