/*
 * The project's build helper, run by the pom (exec-maven-plugin) in generate-sources:
 * Maven puts no AAR on a class path and has no aapt step, so this
 *  1. jetifies the AARs that still name the old support library,
 *  2. unpacks each AAR: its classes into target/classes (test-only AARs into target/test-classes),
 *     its res/ for linking,
 *  3. links the app's res with every library's res through Debian's aapt into target/app.ap_ and
 *     writes com.landavo.account.R (and com.im.wang.R) into target/generated-sources/aapt,
 *  4. writes each library package's R from that AAR's R.txt with the final ids.
 * Usage: java -cp target/jetifier/* build-tools/AarPrep.java BASEDIR
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * All shared state is the two static paths main sets before anything else runs; unpack resolves
 * the jetified output under target, so the helpers depend on main having assigned them.
 */
public class AarPrep {
  static final String APP_PACKAGE = "com.landavo.account";
  static final String EXTRA_PACKAGE = "com.im.wang";
  static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
  /**
   * manifestPackage takes only the first package="..." match in the manifest's text.
   */
  static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

  static Path base;
  static Path target;

  public static void main(String[] args) throws Exception {
    // args[0] must be the project base directory; every input and output path is resolved from it.
    base = Path.of(args[0]);
    target = base.resolve("target");
    Path unpacked = target.resolve("aar");
    Files.createDirectories(unpacked);

    // list returns files sorted by path, so AARs are unpacked and their res folders passed to aapt
    // in the same order on every run.
    List<Path> mainAars = list(target.resolve("aars/main"));
    // A test AAR with the same file name as a main one is already unpacked into classes, so the
    // test loop below skips it rather than copy its classes again into test-classes.
    Set<String> mainNames = new java.util.HashSet<>();
    for (Path p : mainAars) mainNames.add(p.getFileName().toString());

    // library package -> its R.txt files; the res folders to link
    Map<String, List<Path>> symbols = new TreeMap<>();
    List<Path> resDirs = new ArrayList<>();
    for (Path aar : mainAars) {
      Path dir = unpack(aar, unpacked, target.resolve("classes"));
      Path res = dir.resolve("res");
      // Missing or empty res folders are left out of the aapt command.
      if (Files.isDirectory(res) && !isEmpty(res)) resDirs.add(res);
      Path rTxt = dir.resolve("R.txt");
      // An AAR with no R.txt, or an empty one, gets no library R.
      if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
        // manifestPackage throws when the manifest has no package attribute, which stops the
        // build.
        symbols.computeIfAbsent(manifestPackage(dir), k -> new ArrayList<>()).add(rTxt);
      }
    }
    // Test AARs only add classes; their res and R.txt are never linked, so they get no R.
    for (Path aar : list(target.resolve("aars/test"))) {
      if (!mainNames.contains(aar.getFileName().toString())) {
        unpack(aar, unpacked, target.resolve("test-classes"));
      }
    }

    Path gen = target.resolve("generated-sources/aapt");
    Path tmpGen = target.resolve("aapt-r");
    Path textSymbols = target.resolve("aapt-symbols");
    // The scratch folder is emptied each run so an R left by an earlier link is never copied into
    // the generated sources.
    deleteTree(tmpGen);
    Files.createDirectories(tmpGen);
    Files.createDirectories(textSymbols);
    // -m creates package folders under -J, -f overwrites, --extra-packages writes a second R with
    // the same ids, and --output-text-symbols writes the final R.txt that the library R classes
    // read below; the app's own res is the first -S.
    List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
        "-J", tmpGen.toString(), "-F", target.resolve("app.ap_").toString(),
        "--extra-packages", EXTRA_PACKAGE, "--output-text-symbols", textSymbols.toString(),
        "-S", base.resolve("src/main/res").toString()));
    for (Path res : resDirs) {
      cmd.add("-S");
      cmd.add(res.toString());
    }
    // inheritIO shows aapt's messages in the build log; a nonzero exit throws before any R is
    // copied.
    Process aapt = new ProcessBuilder(cmd).inheritIO().start();
    if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

    // the app's R and com.im.wang.R as aapt wrote them
    try (Stream<Path> files = Files.walk(tmpGen)) {
      // Each file aapt wrote goes to the same relative path under gen.
      for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
        writeIfChanged(gen.resolve(tmpGen.relativize(f)), Files.readString(f));
      }
    }

    // each library's R, with the final values
    Map<String, String> finalValues = readSymbols(textSymbols.resolve("R.txt"));
    for (Map.Entry<String, List<Path>> e : symbols.entrySet()) {
      String pkg = e.getKey();
      // These packages already got their R from aapt above; writing another would replace it.
      if (pkg.equals(APP_PACKAGE) || pkg.equals(EXTRA_PACKAGE)) continue;
      // Only the keys are used, so a name listed in several R.txt files of one package is written
      // once, at its first position.
      Map<String, String> names = new LinkedHashMap<>();
      for (Path rTxt : e.getValue()) names.putAll(readSymbols(rTxt));
      // For example, package a.b.c goes to gen/a/b/c/R.java.
      writeIfChanged(gen.resolve(pkg.replace('.', '/') + "/R.java"), rClass(pkg, names.keySet(), finalValues));
    }
  }

  /** Unpacks one AAR once (jetified first where it needs it); its jars' classes go to classesOut. */
  static Path unpack(Path aar, Path unpacked, Path classesOut) throws Exception {
    // Only a trailing ".aar" is removed, so foo.aar unpacks into aar/foo.
    String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
    Path dir = unpacked.resolve(name);
    // The marker is named after the classes folder, e.g. ".done-classes" or ".done-test-classes".
    Path done = dir.resolve(".done-" + classesOut.getFileName());
    // The unpacked folder is reused only when its marker is at least as new as the AAR; with no
    // marker or a newer AAR it is rebuilt from scratch.
    if (Files.exists(done) && Files.getLastModifiedTime(done).compareTo(Files.getLastModifiedTime(aar)) >= 0) {
      return dir;
    }
    // Deleting first drops files that an older copy of the AAR had and the new one lacks.
    deleteTree(dir);
    Files.createDirectories(dir);
    Path source = aar;
    // Only AARs whose file name starts with "refresh-" are jetified; the others are unzipped as
    // they are.
    if (name.startsWith("refresh-")) {
      source = target.resolve("jetified").resolve(aar.getFileName());
      Files.createDirectories(source.getParent());
      // config, reversed, rewriting the support library, fallback for missing types,
      // ambiguous packages, strip signatures, data binding version, timestamps
      Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
          false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
      // The rewritten copy lands in target/jetified under the same file name, and that copy is
      // what gets unpacked.
      processor.transform(Set.of(new FileMapping(aar.toFile(), source.toFile())), true);
    }
    // unzip's try-with-resources closes the ZipInputStream, and with it this file stream.
    unzip(Files.newInputStream(source), dir);
    Files.createDirectories(classesOut);
    List<Path> jars = new ArrayList<>();
    // All AARs share classesOut, and the copy replaces existing files, so a class path found in
    // two jars ends up with whichever was copied last.
    if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
    jars.addAll(list(dir.resolve("libs")));
    for (Path jar : jars) {
      try (InputStream in = Files.newInputStream(jar)) {
        // Only .class entries are copied; other files inside the jars are not.
        unzip(in, classesOut, n -> n.endsWith(".class"));
      }
    }
    Path values = dir.resolve("res");
    if (Files.isDirectory(values)) {
      try (Stream<Path> files = Files.walk(values)) {
        // Every .xml under res is checked, not only values; a file that needs no change is not
        // rewritten.
        for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".xml"))::iterator) {
          String xml = Files.readString(f);
          // aapt 10 doesn't know <id name="x"/>: <item type="id" name="x"/> is the same resource
          String fixed = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
          if (!fixed.equals(xml)) Files.writeString(f, fixed);
        }
      }
    }
    // The marker is made last, so a run that fails partway leaves none and the next run unpacks
    // again.
    Files.createFile(done);
    return dir;
  }

  /**
   * Lets unzip take a lambda that picks which entry names to write.
   */
  interface NameFilter {
    boolean accept(String name);
  }

  static void unzip(InputStream in, Path out) throws IOException {
    unzip(in, out, n -> true);
  }

  static void unzip(InputStream in, Path out, NameFilter filter) throws IOException {
    try (ZipInputStream zip = new ZipInputStream(in)) {
      for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
        // Directory entries are skipped because each file's parent folders are created when it is
        // written.
        if (e.isDirectory() || !filter.accept(e.getName())) continue;
        Path f = out.resolve(e.getName()).normalize();
        // An entry whose normalized path leaves out, such as "../x", is skipped.
        if (!f.startsWith(out)) continue;
        Files.createDirectories(f.getParent());
        // Files.copy reads only up to the end of the current entry, so the loop continues with the
        // next one.
        Files.copy(zip, f, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static String manifestPackage(Path dir) throws IOException {
    Matcher m = PACKAGE.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
    if (!m.find()) throw new IllegalStateException("no package in " + dir);
    return m.group(1);
  }

  /** "type name" -> the R.txt line's value part, e.g. "id foo" -> "int 0x7f0a0001". */
  static Map<String, String> readSymbols(Path rTxt) throws IOException {
    Map<String, String> out = new LinkedHashMap<>();
    for (String line : Files.readAllLines(rTxt)) {
      // A line such as "int id foo 0x7f0a0001" splits into at most four parts, so a styleable's "{
      // 0x..., 0x... }" stays whole in the last; shorter lines are skipped, and a repeated key
      // keeps its later value.
      String[] p = line.trim().split(" ", 4);
      if (p.length < 4) continue;
      out.put(p[1] + " " + p[2], p[0] + " " + p[3]);
    }
    return out;
  }

  static String rClass(String pkg, Set<String> names, Map<String, String> finalValues) {
    Map<String, StringBuilder> types = new TreeMap<>();
    for (String key : names) {
      String value = finalValues.get(key);
      // A name the final table does not have gets no field.
      if (value == null) continue; // not in the final table
      String[] tn = key.split(" ");
      // "int 0x7f0a0001" splits into "int" and "0x7f0a0001"; an int[] value's braces form a valid
      // Java array initializer.
      String[] tv = value.split(" ", 2);
      // Any type other than "int[]" is written as int.
      String javaType = tv[0].equals("int[]") ? "int[]" : "int";
      // For key "id foo" this appends "public static int foo = 0x7f0a0001;" to nested class id;
      // the TreeMap sorts the nested classes by type.
      types.computeIfAbsent(tn[0], t -> new StringBuilder())
          .append("    public static ").append(javaType).append(' ').append(tn[1]).append(" = ")
          .append(tv[1].trim()).append(";\n");
    }
    StringBuilder sb = new StringBuilder("/* Written by build-tools/AarPrep.java from the library's R.txt. */\n");
    sb.append("package ").append(pkg).append(";\n\npublic final class R {\n");
    for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
      sb.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
    }
    return sb.append("}\n").toString();
  }

  static void writeIfChanged(Path f, String content) throws IOException {
    // Identical content leaves the file and its modification time untouched; otherwise its folders
    // are made and it is written in UTF-8.
    if (Files.exists(f) && Files.readString(f).equals(content)) return;
    Files.createDirectories(f.getParent());
    Files.writeString(f, content, StandardCharsets.UTF_8);
  }

  static List<Path> list(Path dir) throws IOException {
    // A missing folder yields an empty list, so a project without aars/test or an AAR without
    // libs/ goes on.
    if (!Files.isDirectory(dir)) return new ArrayList<>();
    try (Stream<Path> s = Files.list(dir)) {
      return new ArrayList<>(s.filter(Files::isRegularFile).sorted().toList());
    }
  }

  static boolean isEmpty(Path dir) throws IOException {
    try (Stream<Path> s = Files.list(dir)) {
      // True only when the folder has no entries at all.
      return s.findAny().isEmpty();
    }
  }

  static void deleteTree(Path dir) throws IOException {
    if (!Files.exists(dir)) return;
    try (Stream<Path> s = Files.walk(dir)) {
      // A child's path sorts after its parent's, so the reversed order deletes every folder's
      // contents before the folder itself.
      for (Path p : (Iterable<Path>) s.sorted((a, b) -> b.compareTo(a))::iterator) Files.delete(p);
    }
  }

}
