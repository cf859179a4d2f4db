import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/** The committed R classes hold the app's resource ids; they must keep their values.
 *  {@code stable-ids OUT PACKAGE RES_DIR... R.java...}: writes aapt2's --stable-ids file from the R files (an attr's
 *  id follows from the styleable arrays that hold it; a name with dots, as styles have, is read from the values of
 *  the res folders, since an R field has '_' for '.').
 *  {@code check GEN_DIR R.java...}: fails unless the R of each file's package in GEN_DIR (aapt2's --java output)
 *  holds every field of the committed file with the same value. */
public class RIds {
    static final Pattern TOKEN = Pattern.compile("^\\s*package ([\\w.]+);|class (\\w+)"
        + "|static (?:final )?int (\\w+)\\s*(?:=\\s*([^;]+))?;"
        + "|static (?:final )?int\\[\\] (\\w+)\\s*=\\s*\\{([^}]*)\\}", Pattern.MULTILINE);

    public static void main(String[] args) throws Exception {
        if (args[0].equals("stable-ids")) stableIds(args); else check(args);
    }

    static void stableIds(String[] args) throws Exception {
        Map<String, String> dotted = new HashMap<>();
        Pattern name = Pattern.compile("<[\\w-]+ name=\"([^\"]*\\.[^\"]*)\"");
        Map<String, Integer> ids = new TreeMap<>();
        for (String arg : Arrays.copyOfRange(args, 3, args.length)) {
            if (!arg.endsWith(".java")) {  // a res folder (or a folder of them)
                if (!Files.isDirectory(Paths.get(arg))) continue;
                try (Stream<Path> files = Files.walk(Paths.get(arg))) {
                    for (Path p : files.filter(p -> p.toString().matches(".*/values[^/]*/[^/]+\\.xml")).toList()) {
                        Matcher m = name.matcher(Files.readString(p));
                        while (m.find()) dotted.put(m.group(1).replace('.', '_'), m.group(1));
                    }
                }
                continue;
            }
            Map<String, Object> fields = read(Paths.get(arg));
            for (Map.Entry<String, Object> f : fields.entrySet()) {
                String[] tn = f.getKey().split("/", 2);
                if (tn.length == 1) continue;  // "package"
                if (!tn[0].equals("styleable")) {
                    put(ids, f.getKey(), (Integer) f.getValue());
                } else if (f.getValue() instanceof Integer index) {  // Styleable_attr = index into int[] Styleable
                    for (String s = tn[1]; s.lastIndexOf('_') > 0; ) {
                        s = s.substring(0, s.lastIndexOf('_'));
                        if (fields.get("styleable/" + s) instanceof int[] array) {
                            if (index < array.length && (array[index] >>> 24) == 0x7f) {
                                put(ids, "attr/" + tn[1].substring(s.length() + 1), array[index]);
                            }
                            break;
                        }
                    }
                }
            }
        }
        StringBuilder out = new StringBuilder();
        ids.forEach((k, v) -> {
            String[] tn = k.split("/", 2);
            out.append(String.format("%s:%s/%s = 0x%08x%n", args[2], tn[0], dotted.getOrDefault(tn[1], tn[1]), v));
        });
        Files.createDirectories(Paths.get(args[1]).toAbsolutePath().getParent());
        Files.writeString(Paths.get(args[1]), out);
    }

    static void put(Map<String, Integer> ids, String key, int id) {
        Integer old = ids.put(key, id);
        if (old != null && old != id) throw new IllegalStateException(key + " has two ids: " + old + ", " + id);
    }

    static void check(String[] args) throws Exception {
        List<String> wrong = new ArrayList<>();
        for (String file : Arrays.copyOfRange(args, 2, args.length)) {
            Map<String, Object> committed = read(Paths.get(file));
            Path gen = Paths.get(args[1], ((String) committed.get("package")).replace('.', '/'), "R.java");
            Map<String, Object> generated = Files.exists(gen) ? read(gen) : Map.of();
            committed.forEach((k, v) -> {
                Object g = generated.get(k);
                if (!(v instanceof int[] a ? g instanceof int[] b && Arrays.equals(a, b) : v.equals(g))) {
                    wrong.add(file + ": " + k + " = " + str(v) + ", generated " + (g == null ? "none" : str(g)));
                }
            });
        }
        wrong.forEach(System.err::println);
        if (!wrong.isEmpty()) {
            System.err.println(wrong.size() + " committed R values changed or missing");
            System.exit(1);
        }
    }

    static int decode(String number) {
        return (int) (long) Long.decode(number.trim());
    }

    static String str(Object v) {
        if (!(v instanceof int[] a)) return v instanceof Integer ? String.format("0x%x", v) : String.valueOf(v);
        return Arrays.stream(a).mapToObj(i -> String.format("0x%x", i)).collect(Collectors.joining(", ", "{", "}"));
    }

    /** The fields of an R source: "type/name" to its Integer or int[], and "package". */
    static Map<String, Object> read(Path file) throws Exception {
        String src = Files.readString(file).replaceAll("(?s)/\\*.*?\\*/|//[^\\n]*", "");
        Map<String, Object> fields = new LinkedHashMap<>();
        String type = null;
        for (Matcher m = TOKEN.matcher(src); m.find(); ) {
            if (m.group(1) != null) {
                fields.put("package", m.group(1));
            } else if (m.group(2) != null) {
                type = m.group(2);
            } else if (m.group(3) != null) {  // int, 0 when not given
                fields.put(type + "/" + m.group(3), m.group(4) == null ? 0 : decode(m.group(4)));
            } else {
                fields.put(type + "/" + m.group(5),
                    Arrays.stream(m.group(6).split(",")).filter(s -> !s.isBlank()).mapToInt(RIds::decode).toArray());
            }
        }
        return fields;
    }
}
