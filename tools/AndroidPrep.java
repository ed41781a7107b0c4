/*
 * Prepares a build directory so plain JVM tools can compile and test against Android libraries. It
 * fingerprints the inputs and stops early if nothing changed. Otherwise it unpacks each AAR,
 * merges its code into the classes directory and rewrites its resources for the older aapt. It
 * then runs aapt once over the app and library resources and compiles the generated R sources to
 * classes. The methods share state through static fields set in main: the paths, the framework
 * APK, the app package, the framework attribute names and the collected macros. So
 * loadFrameworkAttrs and collectMacros must run before filterRes.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

/**
 * Single-file Java program (run by maven-antrun's <java sourcefile=...>) that turns the AARs
 * copied to target/aar-files by maven-dependency-plugin into something javac and Robolectric can use:
 *  1. every AAR's classes.jar (and libs/*.jar) is extracted into target/classes
 *     (minus any R classes it ships), so javac/kotlinc/surefire see it;
 *  2. every AAR's res/ is copied to target/android/aar-res/<aar>/ with a filter that removes what
 *     Debian's aapt (API 29 framework) cannot compile: -vNN dirs with NN > 29, android: attrs unknown to API 29;
 *  3. aapt package -> target/android/resources.ap_ and R.java for the app and each AAR package;
 *  4. the R.java files are compiled straight into target/classes.
 * args: basedir buildDir frameworkApk appPackage
 */
public class AndroidPrep {
  /**
   * Set once from the arguments at the start of main; out is buildDir/android, which holds every
   * generated file but the classes.
   */
  static Path base, build, out;
  static String fw, appPkg;
  /**
   * Names of the android: attributes the framework APK defines; the filters in filterRes look them
   * up, so it must be loaded before any filtering.
   */
  static Set<String> knownAttrs;
  /**
   * The highest API level the framework APK provides; resource directories qualified above it are
   * dropped.
   */
  static final int MAX_API = 29;

  public static void main(String[] a) throws Exception {
    long t0 = System.nanoTime();
    base = Paths.get(a[0]); build = Paths.get(a[1]); fw = a[2]; appPkg = a[3];
    out = build.resolve("android");
    Path classes = build.resolve("classes");
    Files.createDirectories(classes);
    // up-to-date check: same AAR set, same app res/manifest/assets, outputs still there -> nothing to do
    String fp = fingerprint();
    Path fpFile = out.resolve("fingerprint.txt");
    if (Files.exists(fpFile) && Files.readString(fpFile).equals(fp) && Files.exists(out.resolve("resources.ap_"))
        && Files.exists(classes.resolve(appPkg.replace('.', '/') + "/R.class"))) {
      // AARs are removed here just as after a full run, so the next run fingerprints only what is
      // copied then.
      deleteTree(build.resolve("aar-files"));
      System.out.println("[android-prep] up to date");
      return;
    }
    // Removing the old fingerprint first means a run that fails part way is never taken as up to
    // date.
    Files.deleteIfExists(fpFile);
    deleteTree(out.resolve("aar-res"));
    deleteTree(out.resolve("r-src"));
    Files.createDirectories(out);
    knownAttrs = loadFrameworkAttrs();

    // unzip target/aar-files/*.aar -> target/aars/<name>/
    deleteTree(build.resolve("aars"));
    List<Path> aars = new ArrayList<>();
    try (Stream<Path> s = Files.list(build.resolve("aar-files"))) {
      // Sorted so every run handles the AARs in the same order; later extractions overwrite
      // same-named files, and resDirs reaches aapt in this order.
      for (Path f : s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList())) {
        // For example target/aar-files/lib-x.aar unpacks to target/aars/lib-x.
        Path d = build.resolve("aars").resolve(f.getFileName().toString().replaceAll("\\.aar$", ""));
        extract(f, d, null, false);
        aars.add(d);
      }
    }
    deleteTree(build.resolve("aar-files"));   // so a later resolution with other versions leaves no stale AARs
    List<String> resDirs = new ArrayList<>();
    Set<String> pkgs = new TreeSet<>();
    Path assets = out.resolve("assets");
    deleteTree(assets);
    Files.createDirectories(assets);
    // Macros from all AARs are gathered before any res is filtered, since one AAR may use a macro
    // another defines.
    collectMacros(aars);
    for (Path aar : aars) {
      String pkg = manifestPackage(aar.resolve("AndroidManifest.xml"));
      // The AAR's own R classes are left out of the extraction, because the R classes generated
      // below replace them; package a.b gives the prefix a/b/R.
      String rPrefix = pkg == null ? null : pkg.replace('.', '/') + "/R";
      if (Files.exists(aar.resolve("classes.jar"))) extract(aar.resolve("classes.jar"), classes, rPrefix, true);
      if (Files.isDirectory(aar.resolve("libs"))) {
        try (Stream<Path> s = Files.list(aar.resolve("libs"))) {
          // Plain jars in libs/ get no R prefix, so all their classes are kept.
          for (Path j : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) extract(j, classes, null, true);
        }
      }
      // All AAR assets and then the app's assets go into one directory; later copies overwrite
      // same-named files.
      if (Files.isDirectory(aar.resolve("assets"))) copyTree(aar.resolve("assets"), assets);
      Path res = aar.resolve("res");
      boolean hasRes = Files.isDirectory(res) && hasFiles(res);
      // An AAR with no resources but a non-empty R.txt still gets an R class of its own.
      boolean hasSymbols = Files.exists(aar.resolve("R.txt")) && Files.size(aar.resolve("R.txt")) > 0;
      if (hasRes) {
        Path dst = out.resolve("aar-res").resolve(aar.getFileName());
        filterRes(res, dst);
        resDirs.add(dst.toString());
      }
      // The app package is left out because aapt writes its R in any case; only the other packages
      // go to --extra-packages.
      if (pkg != null && !pkg.equals(appPkg) && (hasRes || hasSymbols)) pkgs.add(pkg);
    }
    // aapt1 cannot forward-reference ids (aapt2 can): declare every referenced id up front
    Set<String> ids = new TreeSet<>();
    List<Path> allRes = new ArrayList<>();
    allRes.add(base.resolve("src/main/res"));
    for (String r : resDirs) allRes.add(Paths.get(r));
    // Matches both @id/x and @+id/x; dots become underscores as in R field names, so @+id/a.b
    // declares a_b.
    Pattern idRef = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
    for (Path r : allRes) {
      try (Stream<Path> s = Files.walk(r)) {
        for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
          Matcher m = idRef.matcher(Files.readString(f));
          while (m.find()) ids.add(m.group(1).replace('.', '_'));
        }
      }
    }
    Path idsRes = out.resolve("ids-res");
    deleteTree(idsRes);
    Files.createDirectories(idsRes.resolve("values"));
    // One extra values directory, added after the AAR directories, declares each id once (the
    // TreeSet drops repeats), so every id exists before a layout refers to it.
    Files.writeString(idsRes.resolve("values/ids.xml"), "<resources>\n" + ids.stream().map(i -> "  <item type=\"id\" name=\"" + i + "\"/>\n").collect(Collectors.joining()) + "</resources>\n");
    resDirs.add(idsRes.toString());
    if (Files.isDirectory(base.resolve("src/main/assets"))) copyTree(base.resolve("src/main/assets"), assets);

    System.out.println("[android-prep] unpack+filter " + (System.nanoTime() - t0) / 1000000 + " ms");
    // --auto-add-overlay lets the extra -S directories add new resources, not only override
    // existing ones; -I links against the framework APK.
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
        "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
        "-I", fw,
        "-S", base.resolve("src/main/res").toString()));
    for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
    cmd.addAll(List.of("-A", assets.toString(),
        "--extra-packages", String.join(":", pkgs),
        "-m", "-J", out.resolve("r-src").toString(),
        "-F", out.resolve("resources.ap_").toString()));
    Files.createDirectories(out.resolve("r-src"));
    // The exact command is kept next to the log so a failing aapt call can be rerun by hand.
    Files.writeString(out.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    // Output goes to a file, not a pipe, so aapt cannot stall on an unread pipe while this waits
    // for it.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out.resolve("aapt.log").toFile()).start();
    int rc = p.waitFor();
    if (rc != 0) {
      System.err.println(Files.readString(out.resolve("aapt.log")));
      throw new RuntimeException("aapt failed (rc=" + rc + "), see " + out.resolve("aapt.log"));
    }
    // The +1 counts the app's own package.
    System.out.println("[android-prep] " + aars.size() + " AARs, " + resDirs.size() + " res dirs, R for " + (pkgs.size() + 1) + " packages");

    System.out.println("[android-prep] aapt done " + (System.nanoTime() - t0) / 1000000 + " ms");
    // Library R classes: tiny subclasses of the app's R inner classes (field resolution
    // walks superclasses, so library bytecode's getstatic androidx/appcompat/R$attr.x still links).
    {
      Path appR = out.resolve("r-src").resolve(appPkg.replace('.', '/')).resolve("R.java");
      String r = Files.readString(appR);
      List<String> inner = new ArrayList<>();
      // Collects the inner class names, such as attr, id and style, from the R.java aapt generated
      // for the app.
      Matcher im = Pattern.compile("public static final class (\\w+) \\{").matcher(r);
      while (im.find()) inner.add(im.group(1));
      // Dropping final from the app's inner classes is what lets the library R classes below
      // extend them.
      Files.writeString(appR, r.replaceAll("public static final class (\\w+) \\{", "public static class $1 {"));
      // Each library R.java aapt wrote is overwritten here, so every package refers to the one set
      // of ids in the app's R.
      for (String pkg : pkgs) {
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n  private R() {}\n");
        // For package p and inner class id this emits "public static final class id extends
        // <app>.R.id { private id() {} }", so p.R$id.foo resolves to the field inherited from the
        // app's R$id.
        for (String c : inner) sb.append("  public static final class ").append(c).append(" extends ").append(appPkg).append(".R.").append(c).append(" { private ").append(c).append("() {} }\n");
        sb.append("}\n");
        Files.writeString(out.resolve("r-src").resolve(pkg.replace('.', '/')).resolve("R.java"), sb.toString());
      }
    }
    // compile the R classes straight into target/classes (kotlinc and javac then see them as classes)
    List<File> rFiles;
    // Includes the app's R and every library R written above.
    try (Stream<Path> s = Files.walk(out.resolve("r-src"))) { rFiles = s.filter(f -> f.toString().endsWith(".java")).map(Path::toFile).collect(Collectors.toList()); }
    JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
    try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
      // -implicit:none stops javac writing class files for other sources it resolves, and
      // -proc:none skips annotation processing.
      boolean ok = javac.getTask(null, fm, null, List.of("-d", classes.toString(), "--release", "8", "-nowarn", "-Xlint:-options", "-implicit:none", "-proc:none"),
          null, fm.getJavaFileObjectsFromFiles(rFiles)).call();
      if (!ok) throw new RuntimeException("compiling R classes failed");
    }
    System.out.println("[android-prep] R classes compiled " + (System.nanoTime() - t0) / 1000000 + " ms");
    // Written last, so it only ever marks a run in which every step succeeded.
    Files.writeString(fpFile, fp);
  }

  /**
   * Lists every input file with its size and, outside aar-files, its modification time, after the
   * framework APK path; AAR files count by path and size only. Roots that do not exist are
   * skipped.
   */
  static String fingerprint() throws IOException {
    StringBuilder sb = new StringBuilder(fw + "\n");
    // This tool's own source is an input too, so editing it forces a full run.
    List<Path> roots = List.of(build.resolve("aar-files"), base.resolve("src/main/res"), base.resolve("src/main/assets"),
        base.resolve("src/main/AndroidManifest.xml"), base.resolve("tools/AndroidPrep.java"));
    for (Path r : roots) {
      if (!Files.exists(r)) continue;
      try (Stream<Path> s = Files.walk(r)) {
        for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()))
          sb.append(f).append(' ').append(Files.size(f)).append(' ')
            .append(r.endsWith("aar-files") ? 0 : Files.getLastModifiedTime(f).toMillis()).append('\n');
      }
    }
    return sb.toString();
  }

  /**
   * Keeps every name from lines like "spec resource 0x... android:attr/layout_width:" in aapt's
   * dump of the framework APK. The list is cached in out, so later runs read the file instead.
   * Fewer than 1000 names counts as a failed dump, and then no cache is written.
   */
  static Set<String> loadFrameworkAttrs() throws Exception {
    Path cache = out.resolve("framework-attrs.txt");
    if (!Files.exists(cache)) {
      Process p = new ProcessBuilder("aapt", "dump", "resources", fw).redirectErrorStream(true).start();
      Set<String> s = new TreeSet<>();
      Pattern pat = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+):");
      try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
        String l; while ((l = r.readLine()) != null) { Matcher m = pat.matcher(l); if (m.find()) s.add(m.group(1)); }
      }
      p.waitFor();
      if (s.size() < 1000) throw new RuntimeException("could not read attrs from " + fw);
      Files.write(cache, s);
    }
    return new HashSet<>(Files.readAllLines(cache));
  }

  /**
   * The first package="..." in the manifest; null when the file or the attribute is absent, which
   * leaves the AAR's classes unfiltered and its package out of the R list.
   */
  static String manifestPackage(Path m) throws IOException {
    if (!Files.exists(m)) return null;
    Matcher x = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
    return x.find() ? x.group(1) : null;
  }

  /**
   * The version qualifier must end the directory name or be followed by another qualifier:
   * values-v31 gives 31.
   */
  static final Pattern QUAL_V = Pattern.compile("-v(\\d+)(?=$|-)");
  /**
   * A self-closing <attr name="android:x"/>, with the format before or after the name.
   */
  static final Pattern STYLEABLE_ATTR = Pattern.compile("<attr\\s+(?:format=\"[^\"]*\"\\s+)?name=\"android:([A-Za-z0-9_]+)\"(?:\\s+format=\"[^\"]*\")?\\s*/>");
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  /**
   * DOTALL with a lazy body: each match runs to the first </macro> after its start.
   */
  static final Pattern MACRO_DEF = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  /**
   * Filled by collectMacros with fully inlined values and read by inlineMacros.
   */
  static final Map<String, String> macros = new HashMap<>();

  /** aapt2-only <macro> resources (material >= 1.8): collect them all so references can be inlined. */
  static void collectMacros(List<Path> aars) throws IOException {
    for (Path aar : aars) {
      if (!Files.isDirectory(aar.resolve("res"))) continue;
      try (Stream<Path> s = Files.walk(aar.resolve("res"))) {
        for (Path f : s.filter(x -> x.toString().endsWith(".xml") && x.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
          Matcher m = MACRO_DEF.matcher(Files.readString(f));
          while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
      }
    }
    // Each pass replaces at least one more level, so chains at least ten macros deep resolve;
    // anything deeper stays as @macro/ text.
    for (int i = 0; i < 10; i++)   // macros may point at macros
      for (Map.Entry<String, String> e : macros.entrySet()) e.setValue(inlineMacros(e.getValue()));
  }
  static String inlineMacros(String x) {
    // An unknown macro name is left as written.
    return replace(MACRO_REF, x, m -> macros.getOrDefault(m.group(1), m.group()));
  }
  /**
   * In each declare-styleable, keeps the first attr of every name and drops later ones, whether
   * self-closing or with a body; two <attr name="x"/> in one styleable leave one.
   */
  static String dedupeStyleables(String x) {
    return replace(Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL), x, m -> {
      Set<String> seen = new HashSet<>();
      String body = replace(Pattern.compile("<attr\\s[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL), m.group(2),
          a -> seen.add(a.group(1)) ? a.group() : "");
      return m.group(1) + body + m.group(3);
    });
  }
  /**
   * An item for an android: attribute, with its leading whitespace so that removing it leaves no
   * blank line.
   */
  static final Pattern ITEM = Pattern.compile("\\s*<item name=\"android:([A-Za-z0-9_]+)\"[^>]*?(/>|>.*?</item>)", Pattern.DOTALL);
  /**
   * An android:name="value" attribute together with the whitespace before it.
   */
  static final Pattern XML_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"");

  /**
   * Copies one AAR's res to dst a qualifier directory at a time. Directories above MAX_API are
   * skipped and non-XML files are copied as they are. XML in values directories goes through all
   * the rewrites below, and other XML only loses android: attributes the framework lacks.
   */
  static void filterRes(Path src, Path dst) throws IOException {
    try (Stream<Path> s = Files.list(src)) {
      for (Path dir : s.filter(Files::isDirectory).collect(Collectors.toList())) {
        String name = dir.getFileName().toString();
        Matcher v = QUAL_V.matcher(name);
        if (v.find() && Integer.parseInt(v.group(1)) > MAX_API) continue;   // e.g. values-v31: needs a newer framework
        Path d = dst.resolve(name);
        Files.createDirectories(d);
        try (Stream<Path> fs = Files.list(dir)) {
          for (Path f : fs.collect(Collectors.toList())) {
            Path t = d.resolve(f.getFileName());
            // Non-XML files such as images are copied unchanged.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING); continue; }
            String x = Files.readString(f);
            if (x.contains("@macro/")) x = inlineMacros(x);
            if (name.startsWith("values")) {
              // Macro definitions are removed only after any references in this file were inlined;
              // aapt1 does not know <macro>.
              x = replace(MACRO_DEF, x, m -> "");
              x = replace(ID_TAG, x, m -> "<item type=\"id\" name=\"" + m.group(1) + "\"/>");   // aapt2 short form
              x = dedupeStyleables(x);
              // aapt1 only accepts fractions in <item type="dimen">, not in <dimen>
              x = x.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%p?)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
              // declare-styleable entry for a framework attr newer than API 29: keep the R field
              // (<Styleable>_android_<name>) by declaring a local attr named android_<name>
              x = replace(STYLEABLE_ATTR, x, m -> knownAttrs.contains(m.group(1)) ? "<attr name=\"android:" + m.group(1) + "\"/>" : "<attr name=\"android_" + m.group(1) + "\" format=\"float|integer|boolean|string|reference|color|dimension\"/>");
              // A style item for an android: attribute the framework lacks is removed with its
              // value.
              x = replace(ITEM, x, m -> knownAttrs.contains(m.group(1)) ? m.group() : "");
            } else {
              // In layouts, drawables and other XML, an android:foo="..." attribute is dropped
              // when foo is not a framework attribute.
              x = replace(XML_ATTR, x, m -> knownAttrs.contains(m.group(1)) ? m.group() : "");
            }
            Files.writeString(t, x);
          }
        }
      }
    }
  }

  interface Fn { String apply(Matcher m); }
  /**
   * quoteReplacement makes any $ or \ in fn's result literal, not a group reference.
   */
  static String replace(Pattern p, String s, Fn fn) {
    Matcher m = p.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(fn.apply(m)));
    m.appendTail(sb);
    return sb.toString();
  }

  /**
   * Unzips jar into dst, overwriting existing files. For code jars it skips the jar manifest,
   * signature files and module-info, which describe one jar rather than the merged directory. With
   * rPrefix set it skips that R class and its inner classes.
   */
  static void extract(Path jar, Path dst, String rPrefix, boolean codeJar) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
      ZipEntry e;
      while ((e = z.getNextEntry()) != null) {
        String n = e.getName();
        if (e.isDirectory()) continue;
        if (codeJar && (n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)"))) continue;
        // Prefix a/b/R skips a/b/R.class and a/b/R$id.class but not a/b/Rx.class.
        if (rPrefix != null && (n.equals(rPrefix + ".class") || n.startsWith(rPrefix + "$"))) continue;
        if (codeJar && (n.equals("module-info.class") || n.endsWith("/module-info.class"))) continue;
        Path t = dst.resolve(n);
        Files.createDirectories(t.getParent());
        // Copying from the ZipInputStream reads only the current entry's bytes.
        Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * True only if the tree holds a regular file, so an AAR whose res has only empty directories
   * counts as having no resources.
   */
  static boolean hasFiles(Path d) throws IOException {
    try (Stream<Path> s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
  }

  /**
   * Files.walk yields each directory before its contents, so directories exist before their files
   * are copied.
   */
  static void copyTree(Path src, Path dst) throws IOException {
    try (Stream<Path> s = Files.walk(src)) {
      for (Path f : s.collect(Collectors.toList())) {
        Path t = dst.resolve(src.relativize(f).toString());
        if (Files.isDirectory(f)) Files.createDirectories(t); else Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * Reverse order deletes children before their parents; a path that does not exist is left alone.
   */
  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
    }
  }
}
