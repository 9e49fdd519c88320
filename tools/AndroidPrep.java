/*
 * main runs its steps in a fixed order. Sources are staged first. Each AAR listed in
 * build/aars.txt is then expanded once, with its package and res folder collected along the way.
 * aapt runs over the gathered res folders, and the app R it generates becomes the template for
 * every library R. The Robolectric config is written last. The order of resDirs is the order of
 * the -S flags passed to aapt: app res first, then stub res folders sorted by path, then AAR res
 * folders in list order.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven in generate-sources (plain JDK, single-file source).
 * Does what the Android Gradle plugin would do for this app:
 *  1. stages src/main/java, less the files named in excluded-sources.txt, into target/app-src;
 *  2. expands each AAR's classes.jar (and libs/*.jar) into target/classes and its res/ into target/aar-res;
 *  3. runs Debian's aapt over the manifest, src/main/res, stubs/* /res and every AAR's res, writing the
 *     resource apk, com.cyrodor.lixiangyikao.R, and an R per library package whose nested classes
 *     extend the app R's (one resource table);
 *  4. writes Robolectric's com/android/tools/test_config.properties.
 * Arguments: basedir buildDir framework-res.apk
 */
public class AndroidPrep {
    static final String APP = "com.cyrodor.lixiangyikao";
    /** Packages whose R the first commit holds: not generated. */
    static final Set<String> COMMITTED_R = Set.of(
            "androidx.cardview", "com.tencent.bugly.nativecrashreport", "com.trello.rxlifecycle4.android.lifecycle.kotlin");
    /** Packages the project's own sources read an R of, beside the AARs'. */
    static final List<String> EXTRA_R = List.of("com.mcl.kotlinlibrary", "com.aliyun.player.aliyunplayerbase");

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), build = Paths.get(args[1]);
        String framework = args[2];
        Path classes = build.resolve("classes"), aarRes = build.resolve("aar-res");
        Files.createDirectories(classes);
        Files.createDirectories(aarRes);

        stageSources(base, build.resolve("app-src"));

        Set<String> packages = new TreeSet<>(EXTRA_R);
        List<Path> resDirs = new ArrayList<>();
        resDirs.add(base.resolve("src/main/res"));
        // Each stubs/<name>/res that exists is added in sorted path order, so the -S order is the
        // same on every run; a missing stubs folder raises NoSuchFileException, which is ignored.
        try (Stream<Path> s = Files.list(base.resolve("stubs"))) {
            s.map(p -> p.resolve("res")).filter(Files::isDirectory).sorted().forEach(resDirs::add);
        } catch (NoSuchFileException ignored) {
        }
        String aarList = Files.readString(build.resolve("aars.txt")).trim();
        // aars.txt holds AAR paths joined by the platform path separator; an empty file must give
        // no entries, because splitting an empty string would give one empty path.
        for (String aar : aarList.isEmpty() ? new String[0] : aarList.split(File.pathSeparator)) {
            // Each AAR gets a folder named after its file without .aar, e.g. foo-1.2.aar expands
            // into aar-res/foo-1.2.
            Path dir = aarRes.resolve(Paths.get(aar).getFileName().toString().replace(".aar", ""));
            Path done = dir.resolve(".done");
            // .done is written only after expandAar returns, so an expansion cut short by an
            // exception is redone on the next run. An AAR skipped this way relies on its classes
            // from the earlier run still being in target/classes.
            if (!Files.exists(done)) {
                expandAar(Paths.get(aar), dir, classes);
                Files.createDirectories(dir);
                Files.writeString(done, "");
            }
            Path pkg = dir.resolve("package");
            if (Files.exists(pkg)) packages.add(Files.readString(pkg).trim());
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
        }
        // The app's own package already gets its R from aapt, and committed packages must not get
        // a generated one.
        packages.remove(APP);
        packages.removeAll(COMMITTED_R);

        Path rDir = build.resolve("generated-sources/r");
        // The R folder is emptied each run, so R files of packages no longer listed do not linger.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // -m with -J writes R.java files under rDir, -F writes the packaged resources to
        // resources.ap_ and -f lets that file be overwritten; --auto-add-overlay lets a resource
        // exist in only one of the -S folders.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework,
                "-J", rDir.toString(), "-F", build.resolve("resources.ap_").toString()));
        for (Path r : resDirs) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A");
            cmd.add(base.resolve("src/main/assets").toString());
        }
        // inheritIO puts aapt's output in the build log; a non-zero exit stops the build before
        // any R file is rewritten.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Path appR = rDir.resolve(APP.replace('.', '/')).resolve("R.java");
        // Dropping final from the app R's nested classes lets each library R's nested class extend
        // them, so e.g. lib.R.layout inherits every constant of the app's R.layout and all
        // packages share one resource table.
        String r = Files.readString(appR).replace("public static final class ", "public static class ");
        Files.writeString(appR, r);
        List<String> nested = new ArrayList<>();
        // Names are read from the rewritten text, so the list is every nested class aapt wrote;
        // the top-level class stays "public final class R" and is not matched.
        Matcher m = Pattern.compile("public static class (\\w+)").matcher(r);
        while (m.find()) nested.add(m.group(1));
        for (String pkg : packages) {
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\n/** Generated: a view of " + APP + ".R. */\npublic final class R {\n");
            for (String n : nested)
                sb.append("    public static final class ").append(n).append(" extends ").append(APP).append(".R.").append(n).append(" {}\n");
            sb.append("}\n");
            Path out = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
        }

        // The file goes into target/classes so Robolectric finds it on the test classpath; it
        // points at the source manifest and at the resources.ap_ aapt wrote above.
        Path config = classes.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + build.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP + "\n");
    }

    /**
     * Each line of excluded-sources.txt is a path relative to src/main/java, and blank or # lines
     * are ignored. A line matches that file or, as a folder, every file under it: "a/b" skips a/b
     * and a/b/X.java but not a/bc/Y.java, because the prefix test appends "/".
     */
    static void stageSources(Path base, Path out) throws IOException {
        Path src = base.resolve("src/main/java");
        Set<String> excluded = new HashSet<>();
        Path list = base.resolve("excluded-sources.txt");
        if (Files.exists(list))
            for (String line : Files.readAllLines(list)) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) excluded.add(line);
            }
        // out is emptied first, so a file newly excluded or removed from src does not survive from
        // an earlier run.
        deleteTree(out);
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(f).toString();
                if (excluded.stream().anyMatch(e -> rel.equals(e) || rel.startsWith(e.endsWith("/") ? e : e + "/"))) continue;
                Path t = out.resolve(rel);
                Files.createDirectories(t.getParent());
                Files.copy(f, t);
            }
        }
    }

    /**
     * dir is deleted first, so a partial earlier expansion is replaced. Jars go into the shared
     * classes folder, where a later AAR overwrites same-named classes. The manifest's package is
     * saved as dir/package, and res/ entries are copied under dir/res.
     */
    static void expandAar(Path aar, Path dir, Path classes) throws IOException {
        deleteTree(dir);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String name = e.getName();
                if (e.isDirectory()) continue;
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) {
                        expandJar(in, classes);
                    }
                } else if (name.equals("AndroidManifest.xml")) {
                    // The first package="..." in the text is taken; with none, no package file is
                    // written and this AAR adds no R to generate.
                    String manifest = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                    if (m.find()) write(dir.resolve("package"), m.group(1).getBytes(StandardCharsets.UTF_8));
                } else if (name.startsWith("res/")) {
                    // folder is the resource folder name, e.g. res/values-v31/values.xml gives
                    // values-v31, whose -v31 qualifier (31 > 29) drops the file, while values-v21
                    // or layout-sw600dp-v13 are kept.
                    String folder = name.split("/")[1];
                    Matcher v = Pattern.compile("-v(\\d+)(-|$)").matcher(folder);
                    if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    // Only .xml files pass through rewrite; images and other files are copied byte
                    // for byte.
                    if (name.endsWith(".xml")) data = rewrite(folder, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                    write(dir.resolve(name), data);
                }
            }
        }
    }

    /** The same-meaning rewrites that Debian's aapt (v1) needs in library resources. */
    static String rewrite(String folder, String xml) {
        // In values files, <id name="x"/> and an empty <id name="x"></id> become <item type="id"
        // name="x"/>. The format is stripped from declarations of android: attributes, whether it
        // comes before or after the name. A dimen whose text ends in %, e.g. <dimen
        // name="w">50%</dimen>, becomes <item type="dimen" name="w">50%</item>.
        if (folder.startsWith("values")) {
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            xml = xml.replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1");
            xml = xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
        } else if (folder.startsWith("layout")) {
            // In layouts every "@id/ reference becomes "@+id/, e.g. layout_below="@id/title"
            // becomes "@+id/title", so the id is created if no values file declares it.
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }

    /**
     * Entries are read until getNextEntry returns null; this stream is not closed here, and the
     * caller's try-with-resources closes the stream beneath it.
     */
    static void expandJar(InputStream in, Path classes) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            // Every jar carries its own META-INF/MANIFEST.MF, and without this skip each one would
            // overwrite the last in the shared classes folder.
            if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
            write(classes.resolve(e.getName()), jar.readAllBytes());
        }
    }

    static void write(Path p, byte[] data) throws IOException {
        Files.createDirectories(p.getParent());
        Files.write(p, data);
    }

    /**
     * Reverse order puts children before their parent (a/b/c sorts after a/b), so each folder is
     * empty by the time it is deleted; a path that does not exist is left alone.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
