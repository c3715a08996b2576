import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Build helper run by Maven (exec-maven-plugin, phase generate-sources) as a JDK single-file
 * program: {@code java tools/AndroidPrep.java --key value ...}. Needs only the JDK and aapt.
 *
 * <ol>
 *   <li>unpacks every AAR that maven-dependency-plugin copied to --main-aars / --test-aars into
 *       its own folder under --unpack-dir (Maven's own unpack goal cannot open .aar files);
 *   <li>unzips each AAR's classes.jar and libs/*.jar into --classes (main AARs) or
 *       --test-classes (test-only AARs), which puts them on javac's, kotlinc's and surefire's
 *       class path;
 *   <li>runs Debian's aapt over the app's res/ plus every AAR's res/, writing R.java for the app
 *       and for each library package (--extra-packages) into --gen and the resource package
 *       (.ap_, with the app's assets) to --apk.
 * </ol>
 */
public class AndroidPrep {

    public static void main(String[] args) throws Exception {
        Map<String, String> o = new LinkedHashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (!args[i].startsWith("--")) throw new IllegalArgumentException("expected --key value, got " + args[i]);
            o.put(args[i].substring(2), args[i + 1]);
        }
        Path mainAars = path(o, "main-aars");
        Path testAars = path(o, "test-aars");
        Path unpackDir = path(o, "unpack-dir");
        Path classes = path(o, "classes");
        Path testClasses = path(o, "test-classes");
        Path appDir = path(o, "app-dir"); // AndroidManifest.xml, res/, assets/
        Path gen = path(o, "gen");
        Path apk = path(o, "apk");
        String aapt = o.getOrDefault("aapt", "aapt");
        Path framework = Path.of(o.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk"));

        List<Path> libs = new ArrayList<>();
        for (Path aar : aars(mainAars)) {
            Path dir = unpack(aar, unpackDir.resolve("main"));
            unzipJars(dir, classes);
            libs.add(dir);
        }
        // --test-aars holds every AAR of the test class path; only the test-only ones are added here
        TreeSet<String> mainNames = new TreeSet<>();
        for (Path aar : aars(mainAars)) mainNames.add(aar.getFileName().toString());
        for (Path aar : aars(testAars)) {
            if (mainNames.contains(aar.getFileName().toString())) continue;
            unzipJars(unpack(aar, unpackDir.resolve("test")), testClasses);
        }

        if (!Files.isRegularFile(framework)) {
            fail(framework + " is missing: apt-get install android-framework-res");
        }
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m",
                "-M", appDir.resolve("AndroidManifest.xml").toString(),
                "-S", appDir.resolve("res").toString()));
        TreeSet<String> packages = new TreeSet<>();
        for (Path lib : libs) {
            packages.add(manifestPackage(lib.resolve("AndroidManifest.xml")));
            Path res = lib.resolve("res");
            if (Files.isDirectory(res) && !isEmpty(res)) {
                cmd.add("-S");
                cmd.add(res.toString());
            }
        }
        for (String extra : o.getOrDefault("extra-r-packages", "").split(":")) {
            if (!extra.isEmpty()) packages.add(extra); // R classes that stubs/ reads
        }
        if (Files.isDirectory(appDir.resolve("assets"))) {
            cmd.add("-A");
            cmd.add(appDir.resolve("assets").toString());
        }
        cmd.addAll(List.of("--auto-add-overlay", "-I", framework.toString(),
                "-J", gen.toString(), "-F", apk.toString(),
                "--extra-packages", String.join(":", packages)));

        // up to date? (keeps R.java timestamps, so javac/kotlinc need not recompile everything)
        List<Path> inputs = new ArrayList<>(List.of(appDir.resolve("AndroidManifest.xml"), appDir.resolve("res"),
                appDir.resolve("assets"), mainAars, framework));
        for (String extra : o.getOrDefault("extra-inputs", "").split(java.io.File.pathSeparator)) {
            if (!extra.isEmpty()) inputs.add(Path.of(extra)); // e.g. this tool's own source
        }
        if (Files.isRegularFile(apk) && Files.isDirectory(gen) && newest(inputs) < Files.getLastModifiedTime(apk).toMillis()
                && String.join(" ", cmd).equals(readOrEmpty(gen.resolve(".aapt-command")))) {
            return;
        }
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(apk.toAbsolutePath().getParent());
        if (System.getenv("ANDROID_PREP_VERBOSE") != null) System.err.println(String.join(" ", cmd));
        Process p;
        try {
            p = new ProcessBuilder(cmd).inheritIO().start();
        } catch (IOException e) {
            fail("cannot run " + aapt + " (" + e.getMessage() + "): apt-get install aapt android-framework-res");
            return;
        }
        int rc = p.waitFor();
        if (rc != 0) {
            Files.deleteIfExists(apk);
            fail("aapt failed with exit code " + rc + ":\n" + String.join(" ", cmd));
        }
        stripComments(gen);
        Files.writeString(gen.resolve(".aapt-command"), String.join(" ", cmd));
    }

    /** aapt's R.java files are ~80% javadoc (attribute docs): drop it, javac and kotlinc read 5x less. */
    private static void stripComments(Path gen) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(gen)) {
            files = s.filter(f -> f.getFileName().toString().equals("R.java")).toList();
        }
        for (Path f : files) {
            String java = Files.readString(f);
            java = COMMENT.matcher(java).replaceAll("");
            java = BLANK_LINES.matcher(java).replaceAll("\n");
            Files.writeString(f, java);
        }
    }

    private static final Pattern COMMENT = Pattern.compile("/\\*.*?\\*/", Pattern.DOTALL);
    private static final Pattern BLANK_LINES = Pattern.compile("\\n(?:[ \\t]*\\n)+");

    /** Newest modification time of the given files and everything below the given folders. */
    private static long newest(List<Path> roots) throws IOException {
        long max = 0;
        for (Path r : roots) {
            if (!Files.exists(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                for (Path f : (Iterable<Path>) s::iterator) max = Math.max(max, Files.getLastModifiedTime(f).toMillis());
            }
        }
        return max;
    }

    private static String readOrEmpty(Path f) throws IOException {
        return Files.isRegularFile(f) ? Files.readString(f) : "";
    }

    private static Path path(Map<String, String> o, String key) {
        String v = o.get(key);
        if (v == null) throw new IllegalArgumentException("missing --" + key);
        return Path.of(v);
    }

    private static List<Path> aars(Path dir) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.isDirectory(dir)) return out;
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir, "*.aar")) {
            ds.forEach(out::add);
        }
        out.sort(Comparator.comparing(Path::toString));
        return out;
    }

    /** Unpacks an AAR into dest/<name without .aar>, unless already done for this file. */
    private static Path unpack(Path aar, Path dest) throws IOException {
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path dir = dest.resolve(name);
        Path stamp = dir.resolve(".unpacked");
        if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) {
            return dir;
        }
        deleteTree(dir);
        try (InputStream in = Files.newInputStream(aar)) {
            unzip(in, dir, false);
        }
        downgradeValues(dir.resolve("res"));
        Files.writeString(stamp, aar.toString());
        return dir;
    }

    /**
     * aapt (v1) knows no {@code <id name="x"/>} shorthand that AAPT2-era AARs (lifecycle-runtime,
     * lifecycle-viewmodel 2.3.x, savedstate 1.1.0) use in res/values: "Found tag id where item is
     * expected". Rewrite it to the equivalent {@code <item type="id" name="x"/>}.
     */
    private static void downgradeValues(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(f -> f.getParent().getFileName().toString().startsWith("values")
                    && f.toString().endsWith(".xml")).toList();
        }
        for (Path f : files) {
            String xml = Files.readString(f);
            String fixed = ID_TAG.matcher(xml).replaceAll("<item type=\"id\" $1/>");
            if (!fixed.equals(xml)) Files.writeString(f, fixed);
        }
    }

    private static final Pattern ID_TAG = Pattern.compile("<id\\s+(name=\"[^\"]*\")\\s*/>");

    /**
     * Unzips lib's classes.jar and libs/*.jar into {@code into}, unless a marker says it was done
     * for this destination and every file it wrote is still there.
     */
    private static void unzipJars(Path lib, Path into) throws IOException {
        Path marker = lib.resolve(".classes-unzipped");
        String dest = into.toAbsolutePath().normalize().toString();
        if (Files.isRegularFile(marker)) {
            List<String> m = Files.readAllLines(marker);
            if (!m.isEmpty() && m.get(0).equals(dest)
                    && m.stream().skip(1).allMatch(f -> Files.exists(into.resolve(f)))) {
                return;
            }
        }
        List<Path> jars = new ArrayList<>();
        if (Files.isRegularFile(lib.resolve("classes.jar"))) jars.add(lib.resolve("classes.jar"));
        Path libsDir = lib.resolve("libs");
        if (Files.isDirectory(libsDir)) {
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(libsDir, "*.jar")) {
                ds.forEach(jars::add);
            }
        }
        List<String> written = new ArrayList<>(List.of(dest));
        for (Path jar : jars) {
            try (InputStream in = Files.newInputStream(jar)) {
                written.addAll(unzip(in, into, true));
            }
        }
        Files.write(marker, written);
    }

    /** Unzips a zip stream into dest; returns the names of the files written. */
    private static List<String> unzip(InputStream raw, Path dest, boolean skipMetaInf) throws IOException {
        Path root = dest.toAbsolutePath().normalize();
        Files.createDirectories(root);
        List<String> written = new ArrayList<>();
        try (ZipInputStream zin = new ZipInputStream(raw)) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                if (skipMetaInf && e.getName().startsWith("META-INF/")) continue;
                Path target = root.resolve(e.getName()).normalize();
                if (!target.startsWith(root)) throw new IOException("bad zip entry " + e.getName());
                if (e.isDirectory()) {
                    Files.createDirectories(target);
                } else {
                    Files.createDirectories(target.getParent());
                    Files.copy(zin, target, StandardCopyOption.REPLACE_EXISTING);
                    written.add(e.getName());
                }
            }
        }
        return written;
    }

    private static String manifestPackage(Path manifest) throws Exception {
        var dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        String pkg = dbf.newDocumentBuilder().parse(manifest.toFile()).getDocumentElement().getAttribute("package");
        if (pkg.isEmpty()) fail("no package attribute in " + manifest);
        return pkg;
    }

    private static boolean isEmpty(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) {
            return s.findAny().isEmpty();
        }
    }

    private static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            s.sorted(Comparator.reverseOrder()).forEach(f -> {
                try {
                    Files.delete(f);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        }
    }

    private static void fail(String msg) {
        System.err.println("AndroidPrep: " + msg);
        System.exit(1);
    }
}
