/*
 * Prepares a Maven build of Android modules from AAR files, in one of three modes picked by the
 * first argument. The classes mode unpacks every jar inside the listed AARs into one class folder.
 * The sources mode merges several source roots into one folder, leaving out excluded paths. The
 * res mode does the rest: it unpacks test-only classes and the main AARs' resources, rewrites
 * library XML that aapt v1 rejects (sanitize, using the framework's attribute names), runs aapt
 * over a rewritten copy of the app's res plus the library folders, then moves aapt's app R.java
 * aside and checks the hand-written one against it.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin with the JDK's own `java` (single-file source launch, JDK 11+):
 *   java tools/AarPrep.java classes <aar-list-file> <outdir>     (module libs: AAR classes -> its target/classes)
 *   java tools/AarPrep.java res <basedir> <appPackage> [R.java]  (module app: aapt etc.)
 *   java tools/AarPrep.java sources <root> <outdir> <excludes> <roots> (module app: the source roots less
 *       the excluded files or folders, all relative to the project root, copied into one folder)
 * Inputs written earlier by maven-dependency-plugin:build-classpath (type aar only):
 *   target/aars-main.txt  compile/provided AARs, target/aars-test.txt  all AARs (incl. test scope)
 * Does:
 *  1. (res mode) classes of test-only AARs (androidx.test:monitor ...) -> target/test-classes
 *  2. res/ of every main AAR -> target/aar-res/NNN-artifact/res (dropping what aapt v1 + API 29 can't read)
 *  3. aapt package: app res first, then the libraries as overlays -> target/resources.ap_ ,
 *     R.java for every library package (--extra-packages) -> target/generated-sources/aapt
 *  4. aapt's R.java for the app package is moved to target/aapt-app-R/ and compared with the
 *     hand-written R.java (src .../R.java): every id, and every resource the app ships, must have the same value there, else the build fails.
 */
public class AarPrep {
    /**
     * Null in the classes and sources modes and set only by the res mode; sanitize writes its
     * placeholder attributes under target, so it works only after that.
     */
    static Path base, target;
    /**
     * Both the aapt link (-I) and frameworkAttrs read this file, so the res mode fails when it is
     * absent.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        if (args[0].equals("classes")) {          // classes <aar list file> <output dir>
            Path outDir = Paths.get(args[2]);
            Files.createDirectories(outDir);
            List<Path> aars = readList(Paths.get(args[1]));
            // Every jar is unpacked into the same folder with REPLACE_EXISTING, so a class found
            // in two AARs ends up as the copy from the later AAR in the list.
            for (Path aar : aars) unpackClasses(aar, outDir);
            System.out.println("[AarPrep] classes of " + aars.size() + " AARs -> " + outDir);
            return;
        }
        if (args[0].equals("sources")) {          // sources <project root> <output dir> <excludes> <roots>
            Path root = Paths.get(args[1]), outDir = Paths.get(args[2]);
            // An empty excludes argument splits to a single empty string, which the isEmpty test
            // below ignores, so nothing is excluded.
            List<String> excludes = Arrays.asList(args[3].trim().split("\\s+"));
            // The output is wiped first, so a file that was removed, or newly excluded, from a
            // root does not linger from an earlier run.
            deleteTree(outDir);
            int n = 0;
            for (String r : args[4].trim().split("\\s+")) {
                Path src = root.resolve(r);
                try (Stream<Path> w = Files.walk(src)) {
                    for (Path f : w.filter(Files::isRegularFile).collect(Collectors.toList())) {
                        String rel = root.relativize(f).toString();
                        // An exclude matches a path relative to the project root either exactly
                        // or, when it ends in a slash, as a folder prefix. With the exclude
                        // app/src/main/java/demo/, the file app/src/main/java/demo/A.kt is
                        // skipped, but app/src/main/java/demo2/B.kt is kept.
                        if (excludes.stream().anyMatch(x -> !x.isEmpty() && (rel.equals(x) || x.endsWith("/") && rel.startsWith(x)))) continue;
                        // Each file is placed relative to its own root, so all roots merge into
                        // one tree; a path found in two roots keeps the copy from the root listed
                        // last.
                        Path out = outDir.resolve(src.relativize(f));
                        Files.createDirectories(out.getParent());
                        Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
                        n++;
                    }
                }
            }
            System.out.println("[AarPrep] " + n + " source files -> " + outDir);
            return;
        }
        // Any first argument other than classes or sources is taken as res; dropping it shifts the
        // rest, so args[0] is now the base folder.
        args = Arrays.copyOfRange(args, 1, args.length);   // res <basedir> <appPackage> [hand-written R.java]
        base = Paths.get(args[0]).toAbsolutePath();
        String appPkg = args[1];
        String appR = args.length > 2 ? args[2] : null;
        target = base.resolve("target");
        List<Path> main = readList(target.resolve("aars-main.txt"));
        // Only AARs in the test list are walked; the ones also in the main list count as main.
        List<Path> all = readList(target.resolve("aars-test.txt"));
        Set<Path> mainSet = new HashSet<>(main);
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Path resRoot = target.resolve("aar-res");
        // Old library res folders are removed, so an AAR dropped from the dependencies leaves no
        // resources behind.
        deleteTree(resRoot);
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);

        List<String> resDirs = new ArrayList<>();
        LinkedHashSet<String> pkgs = new LinkedHashSet<>();
        int i = 0;
        for (Path aar : all) {
            boolean isMain = mainSet.contains(aar);
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            // The counter advances for every AAR, test-only ones included, and the three-digit
            // prefix keeps folder names sorting in list order: a fifth AAR core-1.0.aar gets the
            // folder 004-core-1.0.
            Path resOut = resRoot.resolve(String.format("%03d-%s", i++, name));
            boolean hasRes = false;
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // Jars of test-only AARs are unpacked into test-classes here; jars of main
                    // AARs are skipped, since the classes mode is what unpacks those.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        if (!isMain) try (InputStream in = z.getInputStream(e)) { unjar(in, testClasses); }
                    } else if (isMain && n.startsWith("res/")) {
                        Path out = resOut.resolve(n);
                        // A file that keepRes drops never sets hasRes, so an AAR whose res files
                        // are all dropped adds no -S folder.
                        if (keepRes(n)) {
                            Files.createDirectories(out.getParent());
                            try (InputStream in = z.getInputStream(e)) {
                                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                            }
                            hasRes = true;
                        }
                    } else if (isMain && n.equals("AndroidManifest.xml")) {
                        // The package attribute of each main AAR's manifest names an R class that
                        // aapt must also write, through --extra-packages. The LinkedHashSet drops
                        // repeats and keeps the order in which packages were first seen.
                        String m = new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                        if (mm.find()) pkgs.add(mm.group(1));
                    }
                }
            }
            if (hasRes) resDirs.add(resOut.resolve("res").toString());
        }
        // sanitize must run before the aapt command is built, because it may append a placeholder
        // attribute folder to resDirs.
        sanitize(resDirs);
        // The app's own R.java comes from the -M manifest, so its package is removed from the
        // extra list, for example when a library declares the same package.
        pkgs.remove(appPkg);

        // ---- aapt (Debian's aapt v1) ----
        Path gen = target.resolve("generated-sources/aapt");
        deleteTree(gen);
        Files.createDirectories(gen);
        // The -f flag overwrites old output, and -m writes R.java under package folders inside the
        // -J folder. aapt gives an earlier -S folder precedence over a later one, so the app's
        // res, listed first, wins over any library's; --auto-add-overlay adds resources that exist
        // only in the later folders.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m",
                "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK,
                "-F", target.resolve("resources.ap_").toString(),
                "-J", gen.toString(),
                "--extra-packages", String.join(":", pkgs),
                "-S", prepareAppRes(base.resolve("src/main/res"), target.resolve("app-res/res")).toString()));
        for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString());
        }
        // The exact command is saved next to aapt's output, so a failure can be inspected or rerun
        // with the same arguments.
        Files.writeString(target.resolve("aapt-command.txt"), String.join(" ", cmd));
        // stderr is merged into stdout and read to the end before waitFor, so aapt cannot stall on
        // a full output pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        Files.writeString(target.resolve("aapt-output.txt"), out);
        if (rc != 0) {
            // Only the first 20000 characters go to the console; the full log is already in
            // aapt-output.txt.
            System.err.println(out.length() > 20000 ? out.substring(0, 20000) : out);
            throw new RuntimeException("aapt failed (rc=" + rc + "), see target/aapt-output.txt");
        }

        // ---- keep aapt's app R.java out of compilation, check it against the hand-written one ----
        Path aaptAppR = gen.resolve(appPkg.replace('.', '/')).resolve("R.java");
        Path keep = target.resolve("aapt-app-R/R.java");
        Files.createDirectories(keep.getParent());
        // The generated folder is compiled, so aapt's app R.java is moved out of it and the
        // hand-written R is the only one for the app package. Files.move throws if aapt wrote no
        // such file.
        Files.move(aaptAppR, keep, StandardCopyOption.REPLACE_EXISTING);
        // Without the optional fourth argument, nothing is compared and aapt's app values go
        // unchecked.
        if (appR != null) checkR(base.resolve(appR), keep);
        System.out.println("[AarPrep] " + all.size() + " AARs (" + main.size() + " main), " + resDirs.size()
                + " res dirs, R for " + pkgs.size() + " library packages -> " + target.resolve("resources.ap_"));
    }

    /**
     * Copy of the app's res/ for aapt v1, which has no "navigation" resource type
     * ("invalid resource directory name: res navigation"): res/navigation/X.xml becomes
     * res/xml/nav__X.xml plus a values item  <item type="navigation" name="X">@xml/nav__X</item>,
     * so R.navigation.X / @navigation/X still exist (type "navigation") and resolve to the graph XML.
     */
    static Path prepareAppRes(Path src, Path dst) throws IOException {
        // Clears the whole app-res folder, so files removed from src/main/res do not survive in
        // this copy.
        deleteTree(dst.getParent());
        StringBuilder aliases = new StringBuilder();
        try (Stream<Path> w = Files.walk(src)) {
            for (Path f : w.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = src.relativize(f);
                // The first path part is the type folder with its qualifiers, such as layout-land
                // or navigation-w600dp.
                String dir = rel.getName(0).toString();
                Path out = dst.resolve(rel);
                if (dir.equals("navigation") || dir.startsWith("navigation-")) {
                    String name = f.getFileName().toString().replaceAll("\\.xml$", "");
                    // Example: navigation-land/main.xml becomes xml-land/nav__main.xml, and the
                    // values item <item type="navigation" name="main">@xml/nav__main</item> is
                    // added.
                    out = dst.resolve(dir.replace("navigation", "xml")).resolve("nav__" + name + ".xml");
                    aliases.append("    <item type=\"navigation\" name=\"").append(name)
                           .append("\">@xml/nav__").append(name).append("</item>\n");
                }
                Files.createDirectories(out.getParent());
                // Every non-values XML file, moved graphs included, gets "@id/ turned into "@+id/,
                // so an id used before the tag that declares it is created instead of rejected.
                // Values XML and non-XML files are copied unchanged.
                if (!dir.startsWith("values") && f.toString().endsWith(".xml"))
                    Files.writeString(out, Files.readString(f).replace("\"@id/", "\"@+id/"));
                else
                    Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // aapt v1: "Public symbol id/x declared here is not defined" for ids only created by @+id in
        // layouts/navigation: declare every <public type="id"> as a values item too.
        Path pub = src.resolve("values/public.xml");
        if (Files.exists(pub)) {
            // A public id may be declared only through @+id in a layout or graph, so each one is
            // also written as an id item in the generated values file.
            Matcher m = Pattern.compile("<public\\s+type=\"id\"\\s+name=\"([^\"]+)\"").matcher(Files.readString(pub));
            while (m.find()) aliases.append("    <item type=\"id\" name=\"").append(m.group(1)).append("\" />\n");
        }
        // The aliases file is written only when there is at least one navigation graph or public
        // id.
        if (aliases.length() > 0) {
            Files.createDirectories(dst.resolve("values"));
            Files.writeString(dst.resolve("values/zz_navigation_aliases.xml"),
                    "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n" + aliases + "</resources>\n");
        }
        return dst;
    }

    /** Resource files/dirs that Debian's aapt v1 (framework-res of API 29) can't compile. */
    static boolean keepRes(String n) {
        // The second path part is the resource folder. For res/values-v31/values.xml it is
        // values-v31, whose 31 exceeds 29, so the file is dropped; drawable-v21 is kept, and so is
        // any folder name without -v followed by digits.
        String dir = n.split("/")[1];
        Matcher v = Pattern.compile("-v(\\d+)").matcher(dir);
        if (v.find() && Integer.parseInt(v.group(1)) > 29) return false;   // values-v31, drawable-v35 ...
        return true;
    }

    /**
     * The reluctant .*? with DOTALL lets a macro body span lines without running into the next
     * macro; group 1 is the name and group 2 the value.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

    /**
     * Rewrites library res XML that aapt v1 rejects:
     *  - <id name="x"/>            ("Found tag id where item is expected")  -> <item type="id" name="x"/>
     *  - <macro name="m">v</macro> ("Found tag macro where item is expected", aapt2-only, material 1.6+):
     *                              dropped, every @macro/m replaced by v
     *  - <dimen name="x">30%</dimen>       ("Fraction types not allowed") -> <item name="x" type="dimen">30%</item>
     *  - "@id/x" in layouts/xml/...        (forward reference, "No resource found that matches the given name") -> "@+id/x"
     *  - <attr format=".." name="android:x"/> in a styleable ("Attribute android:x has already been defined"):
     *                              format removed
     */
    static Set<String> frameworkAttrs() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The exit code is not checked; the size test below is what detects a failed dump.
        p.waitFor();
        Set<String> s = new HashSet<>();
        // Only attribute entries of the framework package are collected. sanitize treats any
        // android: attribute missing from this set as newer than the framework, and renames or
        // removes it.
        Matcher m = Pattern.compile("spec resource 0x0101[0-9a-f]{4} android:attr/(\\w+)").matcher(out);
        while (m.find()) s.add(m.group(1));
        // Fewer than 1000 names is taken as a failed read, because going on would strip nearly
        // every android: attribute from the library XML.
        if (s.size() < 1000) throw new RuntimeException("could not read attrs of " + FRAMEWORK);
        return s;
    }

    /**
     * Works like Matcher.replaceAll, but the computed text is quoted, so a $ or backslash in it is
     * copied literally instead of being read as a group reference.
     */
    static String replaceAll(String s, Pattern p, java.util.function.Function<Matcher, String> f) {
        Matcher m = p.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Matches an attr tag in a styleable that refers to an android: attribute without a format,
     * like <attr name="android:lStar"/>.
     */
    static final Pattern STYLEABLE_ANDROID_ATTR = Pattern.compile("<attr\\s+name=\"android:(\\w+)\"\\s*/>");
    /**
     * Matches either a style item with text content or an empty item; group 1 or group 2 holds the
     * name, depending on which form matched.
     */
    static final Pattern STYLE_ANDROID_ITEM = Pattern.compile("<item\\s+name=\"android:(\\w+)\"\\s*>[^<]*</item>|<item\\s+name=\"android:(\\w+)\"\\s*/>");
    /**
     * The match includes the leading whitespace, so removing an attribute leaves no double space
     * in the tag.
     */
    static final Pattern XML_ANDROID_ATTR = Pattern.compile("\\s+android:(\\w+)\\s*=\\s*\"[^\"]*\"");

    static void sanitize(List<String> resDirs) throws Exception {
        // The framework list is read first, so a failed dump stops the build before any library
        // file is rewritten.
        Set<String> fw = frameworkAttrs();
        Set<String> missing = new TreeSet<>();
        List<Path> xmls = new ArrayList<>();
        for (String d : resDirs)
            try (Stream<Path> w = Files.walk(Paths.get(d))) {
                w.filter(f -> f.toString().endsWith(".xml")).forEach(xmls::add);
            }
        // Macros from all libraries go into one map before any file is rewritten, so a reference
        // in one AAR can take its value from another; a repeated name keeps the last definition
        // read.
        Map<String, String> macros = new HashMap<>();
        for (Path f : xmls) {
            // Macro definitions are read only from values folders, such as values or values-night.
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : xmls) {
            String s = Files.readString(f), o = s;
            if (f.getParent().getFileName().toString().startsWith("values")) {
                s = MACRO.matcher(s).replaceAll("");
                s = s.replaceAll("<id\\s+name=", "<item type=\"id\" name=");
                s = s.replaceAll("<dimen\\s+name=\"([^\"]+)\">([-0-9.]+%p?)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                // This runs before the styleable rewrite below, which matches only attr tags
                // without a format.
                s = s.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"android:", "<attr name=\"android:");
                // android attrs newer than the framework-res we link against (API 29), e.g. android:lStar:
                // in a styleable -> app attr "android_X" (keeps the R.styleable.Foo_android_X field the
                // library code reads; never set, so hasValue() is false); in a style -> item dropped
                s = replaceAll(s, STYLEABLE_ANDROID_ATTR, m -> {
                    if (fw.contains(m.group(1))) return m.group();
                    missing.add(m.group(1));
                    return "<attr name=\"android_" + m.group(1) + "\"/>";
                });
                // A style item that sets an attribute the framework lacks is removed entirely.
                s = replaceAll(s, STYLE_ANDROID_ITEM, m -> { String a = m.group(1) != null ? m.group(1) : m.group(2); return fw.contains(a) ? m.group() : ""; });
            } else {
                // In layouts and other XML, an unknown android: attribute is deleted, and the
                // element keeps the rest of its attributes.
                s = replaceAll(s, XML_ANDROID_ATTR, m -> fw.contains(m.group(1)) ? m.group() : "");
                s = s.replace("\"@id/", "\"@+id/");   // aapt v1: forward @id/x references -> "No resource found"
            }
            // Up to five passes resolve macros whose value is another macro: with a = @macro/b and
            // b = 16dp, pass one gives @macro/b and pass two gives 16dp. A name with no definition
            // is left as written, so the loop then runs all five passes.
            for (int round = 0; round < 5 && s.contains("@macro/"); round++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                m.appendTail(sb);
                s = sb.toString();
            }
            // Files whose text did not change are not rewritten.
            if (!s.equals(o)) Files.writeString(f, s);
        }
        if (!missing.isEmpty()) {   // one definition of each placeholder attr, as an extra res dir
            // The placeholder folder sits under aar-res, which the res mode wipes at the start. It
            // is added after every library folder, so it ranks last among the -S folders.
            Path d = target.resolve("aar-res/zzz-placeholder-attrs/res/values");
            Files.createDirectories(d);
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String a : missing)
                sb.append("    <attr name=\"android_").append(a).append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
            Files.writeString(d.resolve("values.xml"), sb.append("</resources>\n").toString());
            resDirs.add(d.getParent().toString());
            System.out.println("[AarPrep] android attrs newer than framework-res, made placeholders: " + missing);
        }
    }

    static void checkR(Path handWritten, Path aapt) throws IOException {
        // want holds the hand-written constants and have holds aapt's, both keyed by inner class
        // and field, such as id.button.
        Map<String, String> want = rConstants(Files.readString(handWritten));
        Map<String, String> have = rConstants(Files.readString(aapt));
        List<String> bad = new ArrayList<>();
        for (var e : want.entrySet()) {
            String h = have.get(e.getKey());
            // A missing id fails the check, while any other missing resource is taken as one the
            // app does not ship and skipped.
            if (h == null && !e.getKey().startsWith("id.")) continue;   // a resource this app does not ship
            // Values are compared as 32-bit ints, so hex and decimal spellings of one value match:
            // 0xffffffff decodes as 4294967295, truncates to -1, and equals a hand-written -1.
            if (h == null || Long.decode(h).intValue() != Long.decode(e.getValue()).intValue())
                bad.add(e.getKey() + " hand-written=" + e.getValue() + " aapt=" + h);
        }
        // Every mismatch is listed before the build fails, not just the first.
        if (!bad.isEmpty())
            throw new RuntimeException("hand-written R.java does not match resources.arsc:\n  " + String.join("\n  ", bad));
        System.out.println("[AarPrep] hand-written R.java: every shipped id matches resources.arsc");
    }

    static Map<String, String> rConstants(String src) {
        Map<String, String> m = new TreeMap<>();
        String cls = null;
        // One regex matches either a class header, which sets the current class, or an int field.
        // int[] fields such as styleable arrays never match, because a bracket, not whitespace,
        // follows int.
        Matcher mt = Pattern.compile("class\\s+(\\w+)\\s*\\{|int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;").matcher(src);
        while (mt.find()) {
            // A field is keyed under the last class header seen, so a field of the inner class id
            // becomes id.name.
            if (mt.group(1) != null) cls = mt.group(1);
            else m.put(cls + "." + mt.group(2), mt.group(3));
        }
        return m;
    }

    static void unpackClasses(Path aar, Path outDir) throws IOException {
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                // Takes the AAR's classes.jar and any jars under libs/, the same selection the res
                // mode uses for test-only AARs.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))
                    try (InputStream in = z.getInputStream(e)) { unjar(in, outDir); }
            }
        }
    }

    static void unjar(InputStream in, Path dest) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            // Manifests, module descriptors and jar signature files are skipped, since many jars
            // unpack into one folder where such files from different jars would overwrite each
            // other.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                    || n.matches("META-INF/.*\\.(SF|RSA|DSA)")) continue;
            // An entry whose normalized path lands outside dest, such as ../x.class, is skipped.
            Path out = dest.resolve(n).normalize();
            if (!out.startsWith(dest)) continue;
            Files.createDirectories(out.getParent());
            // Files.copy reads the ZipInputStream only up to the end of the current entry, so the
            // loop can go on to the next one.
            Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static List<Path> readList(Path f) throws IOException {
        // A missing or blank list file gives an empty list, so the res mode with no AAR
        // dependencies still runs aapt on the app alone.
        if (!Files.exists(f)) return List.of();
        String s = Files.readString(f).trim();
        if (s.isEmpty()) return List.of();
        // Entries are split on the platform path separator, the format build-classpath writes, as
        // in a.aar:b.aar on Unix.
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> w = Files.walk(p)) {
            // Sorting paths in reverse puts every child before its parent, so each folder is
            // already empty when it is deleted.
            for (Path q : w.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
