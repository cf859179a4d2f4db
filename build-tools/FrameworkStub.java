import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

/** Links args[2]/android-new.apk: a resource apk of package "android" (id 01) that declares every public framework
 *  resource newer than Debian's framework-res.apk (args[1], API 29) at its real id, read from android.R in the
 *  android-all jar args[0]. Newer AndroidX/Material resources name some (android:lStar, android:color/system_*):
 *  linked with -I framework-res.apk -I android-new.apk (in that order), they resolve to the ids Android has. */
public class FrameworkStub {
    public static void main(String[] args) throws Exception {
        Path dir = Paths.get(args[2]);
        Set<String> old = new HashSet<>();
        Map<String, Integer> typeIds = new HashMap<>();
        Pattern res = Pattern.compile("\\s+resource 0x\\w+ (\\w+)/(\\S+).*");
        Pattern type = Pattern.compile("\\s+type (\\w+) id=(\\w+).*");
        for (String s : run("aapt2", "dump", "resources", args[1])) {
            Matcher m = res.matcher(s), t = type.matcher(s);
            if (m.matches()) old.add(m.group(1) + "/" + m.group(2).replace('.', '_'));
            if (t.matches()) typeIds.put(t.group(1), Integer.parseInt(t.group(2), 16));
        }
        StringBuilder xml = new StringBuilder("<resources>\n");
        try (URLClassLoader jar = new URLClassLoader(new URL[] {Paths.get(args[0]).toUri().toURL()}, null)) {
            for (Class<?> c : jar.loadClass("android.R").getClasses()) {
                String t = c.getSimpleName();
                if (t.equals("styleable")) continue;
                for (Field f : c.getFields()) {
                    String name = f.getName();
                    int id = f.getInt(null);
                    // (an id outside its type's range is a staged one, not yet at its final id)
                    if (old.contains(t + "/" + name) || !typeIds.getOrDefault(t, -1).equals(id >> 16 & 0xff)) continue;
                    xml.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>", t, name, id))
                       .append(t.equals("attr") ? String.format("<attr name=\"%s\"/>%n", name)
                               : String.format("<item type=\"%s\" name=\"%s\"/>%n", t, name));
                }
            }
        }
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("res/values/values.xml"), xml.append("</resources>\n"));
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest package=\"android\"/>\n");
        run("aapt2", "compile", "--dir", dir.resolve("res").toString(), "-o", dir.resolve("res.zip").toString());
        run("aapt2", "link", "-x", "-o", dir.resolve("android-new.apk").toString(),
            "--manifest", dir.resolve("AndroidManifest.xml").toString(), dir.resolve("res.zip").toString());
    }

    /** Runs a command and returns its output lines; fails the build when the command fails. */
    static List<String> run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        List<String> out = new BufferedReader(new InputStreamReader(p.getInputStream())).lines().toList();
        if (p.waitFor() != 0) {
            out.forEach(System.err::println);
            throw new IllegalStateException("failed: " + String.join(" ", cmd));
        }
        return out;
    }
}
