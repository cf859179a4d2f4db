import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/** {@code LinkRes WORK_DIR AAR_RES_DIR APP_RES_DIR LINK_ARGS...}: compiles the res/ of each AAR in AAR_RES_DIR/NAME
 *  (as ExpandAars left them) and APP_RES_DIR with aapt2, then runs {@code aapt2 link LINK_ARGS} over them, the app's
 *  last (overlays: the app's resources win), with an R for the package (read from its manifest) of every AAR whose
 *  classes use one (its R.txt lists symbols). */
public class LinkRes {
    public static void main(String[] args) throws Exception {
        Path work = Files.createDirectories(Paths.get(args[0]));
        List<String> link = new ArrayList<>(List.of("aapt2", "link"));
        link.addAll(Arrays.asList(args).subList(3, args.length));
        Set<String> packages = new TreeSet<>();
        Pattern pkg = Pattern.compile("package=\"([\\w.]+)\"");
        List<Path> aars;
        try (Stream<Path> dirs = Files.list(Paths.get(args[1]))) {
            aars = dirs.sorted().toList();
        }
        for (Path aar : aars) {
            Matcher m = pkg.matcher(Files.readString(aar.resolve("AndroidManifest.xml")));
            Path symbols = aar.resolve("R.txt");
            if (m.find() && Files.exists(symbols) && Files.size(symbols) > 0) packages.add(m.group(1));
            compile(aar.resolve("res"), work.resolve(aar.getFileName() + ".zip"), link);
        }
        compile(Paths.get(args[2]), work.resolve("app.zip"), link);
        link.add("--extra-packages");
        link.add(String.join(":", packages));
        run(link);
    }

    static void compile(Path res, Path zip, List<String> link) throws Exception {
        if (!Files.isDirectory(res)) return;
        run(List.of("aapt2", "compile", "--dir", res.toString(), "-o", zip.toString()));
        link.add("-R");
        link.add(zip.toString());
    }

    static void run(List<String> cmd) throws Exception {
        if (new ProcessBuilder(cmd).inheritIO().start().waitFor() != 0) {
            throw new IllegalStateException(cmd.get(0) + " " + cmd.get(1) + " failed: see its errors above");
        }
    }
}
