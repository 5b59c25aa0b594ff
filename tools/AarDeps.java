/*
 * Resolves a closure of Maven/Gradle dependencies from a config of roots, pins and excludes, then
 * rewrites a marked block of a pom.xml and writes a report beside it. main walks the POM graph
 * breadth-first from the roots in repeated passes, and each pass reads every module at the version
 * chosen by the previous pass. Through request, it keeps the highest version asked for each g:a,
 * and it stops when a pass chooses the same versions as the one before. load parses and caches
 * POMs, merging in parent properties and dependencyManagement and expanding imported BOMs, while
 * prefetch downloads their dependencies in the background. fetch shells out to mvn only when a
 * file is absent, and compare, cmpTok and tokens order version strings.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import javax.xml.parsers.*;
import org.w3c.dom.*;

/**
 * Resolves Android (AAR) dependencies the way Gradle does (highest requested version wins,
 * POM types ignored, ranges taken at their lower bound) and writes the whole closure as a flat
 * list of Maven dependencies, each with the right type (aar or jar) and a wildcard exclusion, into
 * a marked block of a pom.xml. Maven itself then resolves nothing transitively for that block.
 *
 * <p>Usage: java tools/AarDeps.java libs/aar-deps.txt libs/pom.xml
 *
 * <p>Config lines: "group:artifact:version" (a root), "pin group:artifact:version" (force a
 * version), "exclude group:artifact" (drop it and what only it brings). '#' starts a comment.
 * POMs and Gradle module files (.module) missing from the local repository are fetched with
 * "mvn dependency:get". Followed: compile and runtime scopes, not optional ones. Gradle module
 * metadata is read for its dependencyConstraints only (AndroidX "atomic groups"); a Kotlin
 * Multiplatform root (X, whose POM depends on X-android or X-jvm) is kept at the version of its
 * platform artifact and gets no entry of its own (its jar holds no classes). Exclusions written
 * in POMs are not applied: use "exclude" lines.
 */
public class AarDeps {
  /**
   * Honours the maven.repo.local system property, which fetch also passes on to mvn, so downloaded
   * files land where pomPath looks for them.
   */
  static Path repo =
      Paths.get(
          System.getProperty(
              "maven.repo.local", System.getProperty("user.home") + "/.m2/repository"));
  /**
   * Keyed by g:a:v, and a null value marks a POM that could not be fetched, so load does not run
   * mvn for it again.
   */
  static Map<String, Pom> poms = new HashMap<>();
  /**
   * Maps g:a to a version that overrides both the walk and the final selection.
   */
  static Map<String, String> pins = new LinkedHashMap<>();
  static Set<String> excludes = new HashSet<>();
  static List<String[]> roots = new ArrayList<>();
  /**
   * Sorted for the error message, and cleared at the start of every pass so that only the last
   * pass's failures stop the run.
   */
  static Set<String> unresolvable = new TreeSet<>();

  /**
   * Holds the raw text of one dependency element until interpolate runs; v stays null when no
   * version is written or managed.
   */
  static class Dep {
    String g, a, v, scope;
    boolean optional;

    String ga() {
      return g + ":" + a;
    }
  }

  /**
   * After load, props include the whole parent chain, and managed lists this POM's own and
   * imported entries before the parent's.
   */
  static class Pom {
    String g, a, v, packaging = "jar";
    String parent; // g:a:v
    Map<String, String> props = new HashMap<>();
    List<Dep> deps = new ArrayList<>();
    List<Dep> managed = new ArrayList<>();
  }

  public static void main(String[] args) throws Exception {
    Path cfg = Paths.get(args[0]);
    Path pomOut = Paths.get(args[1]);
    for (String line : Files.readAllLines(cfg)) {
      line = line.replaceAll("#.*", "").trim();
      if (line.isEmpty()) continue;
      if (line.startsWith("pin ")) {
        // "pin a:b:1.0" stores "a:b" -> "1.0"; only the first three colon parts are read.
        String[] p = line.substring(4).trim().split(":");
        pins.put(p[0] + ":" + p[1], p[2]);
      } else if (line.startsWith("exclude ")) {
        excludes.add(line.substring(8).trim());
      } else {
        // The third part is taken as the root's version (r[2] below).
        roots.add(line.split(":"));
      }
    }

    // selected is the previous pass's outcome and decides which POM version is opened, while next
    // collects this pass's requests; requests keeps "version by requester" strings for the report.
    Map<String, String> selected = new HashMap<>();
    Map<String, Set<String>> requests = new TreeMap<>();
    Set<String> reachable = new LinkedHashSet<>();
    // Raising a version can change which dependencies its POM brings, so passes repeat until next
    // equals selected, for at most 50 passes.
    for (int pass = 0; pass < 50; pass++) {
      Map<String, String> next = new HashMap<>();
      requests.clear();
      reachable.clear();
      unresolvable.clear();
      Deque<String> todo = new ArrayDeque<>();
      List<String[]> constraintReqs = new ArrayList<>();
      for (String[] r : roots) {
        String ga = r[0] + ":" + r[1];
        request(next, requests, ga, r[2], "(root)");
        todo.add(ga);
      }
      while (!todo.isEmpty()) {
        String ga = todo.poll();
        // Each g:a is expanded once per pass, at one version, even when several modules depend on
        // it.
        if (!reachable.add(ga)) continue;
        // In the first pass selected is empty, so a module is read at the highest version
        // requested before it was dequeued; a later, higher request only takes effect in the next
        // pass.
        String v = pins.getOrDefault(ga, selected.getOrDefault(ga, next.get(ga)));
        // Reached when every edge to this g:a came without a version, either unmanaged or not
        // interpolable.
        if (v == null) continue;
        Pom pom = load(ga + ":" + v);
        if (pom == null) {
          unresolvable.add(ga + ":" + v);
          continue;
        }
        // Constraints are only collected here and applied after the walk, so they cannot add
        // modules the walk did not reach.
        for (String[] c : constraints(ga + ":" + v))
          constraintReqs.add(new String[] {c[0], c[1], ga + ":" + v});
        for (Dep d : pom.deps) {
          if (d.optional) continue;
          // A missing scope means compile; test, provided, system and import scopes are skipped.
          String s = d.scope == null ? "compile" : d.scope;
          if (!s.equals("compile") && !s.equals("runtime")) continue;
          if (excludes.contains(d.ga()) || excludes.contains(d.g + ":*")) continue;
          // Ranges count at their lower bound; a dependency without a version is still queued, so
          // a request from elsewhere can supply one.
          if (d.v != null) request(next, requests, d.ga(), lower(d.v), ga + ":" + v);
          todo.add(d.ga());
        }
      }
      // Gradle module metadata constraints (e.g. "atomic group androidx.lifecycle"): they raise
      // the version of a module that is in the graph anyway, they add none
      for (String[] c : constraintReqs)
        if (next.containsKey(c[0])) request(next, requests, c[0], c[1], c[2] + " (constraint)");
      // Gradle metadata aligns a Kotlin Multiplatform root (X) with its platform artifact
      // (X-android, X-jvm); POMs don't say so: never leave the root at an older (pre-KMP) version
      for (String ga : new ArrayList<>(next.keySet())) {
        // Given foo-android requested at 1.5 and foo at 1.2, "foo" is stripped from "foo-android"
        // and raised to 1.5, recorded as "foo-android (aligned)".
        String root = ga.replaceAll("-(android|jvm)$", "");
        if (!root.equals(ga) && next.containsKey(root) && compare(next.get(ga), next.get(root)) > 0)
          request(next, requests, root, next.get(ga), ga + " (aligned)");
      }
      // Pins are applied last so that they beat every request; a pin for a g:a the walk never
      // reached is ignored.
      for (String ga : pins.keySet()) if (next.containsKey(ga)) next.put(ga, pins.get(ga));
      // When the loop breaks, reachable and requests belong to the same pass as selected, so the
      // output below matches them.
      if (next.equals(selected)) break;
      selected = next;
      if (pass == 49) System.err.println("warning: no fixpoint after 50 passes");
    }

    StringBuilder out = new StringBuilder();
    StringBuilder report = new StringBuilder();
    // Sorting keeps the written block stable, so the pom only changes when the resolution does.
    List<String> sorted = new ArrayList<>(reachable);
    Collections.sort(sorted);
    int aars = 0, jars = 0;
    for (String ga : sorted) {
      String v = selected.get(ga);
      if (v == null) {
        System.err.println("warning: no version for " + ga + " (add a pin)");
        continue;
      }
      Pom pom = load(ga + ":" + v);
      if (pom == null) continue;
      String type = typeOf(pom);
      // Requests are compared by their version prefix; two or more distinct versions flag the
      // module, and the report line then lists all of them.
      Set<String> req = requests.getOrDefault(ga, Set.of());
      boolean conflict = req.stream().map(x -> x.split(" ")[0]).distinct().count() > 1;
      report.append(String.format("%-70s %-10s %s%s%n", ga + ":" + v, type,
          pins.containsKey(ga) ? "pinned " : "", conflict ? "requested " + req : ""));
      // Parent-style pom packaging and KMP roots show up in the report but get no dependency
      // entry.
      if (type.equals("none")) continue;
      if (type.equals("aar")) aars++; else jars++;
      out.append("    <dependency><groupId>").append(pom.g).append("</groupId><artifactId>")
          .append(pom.a).append("</artifactId><version>").append(v).append("</version>");
      if (type.equals("aar")) out.append("<type>aar</type>");
      // A wildcard exclusion on every entry keeps Maven from adding transitive dependencies of its
      // own.
      out.append("<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
          + "</exclusion></exclusions></dependency>\n");
    }
    String old = Files.readString(pomOut), text = old;
    String begin = "<!-- aar-deps:begin -->", end = "<!-- aar-deps:end -->";
    int b = text.indexOf(begin), e = text.indexOf(end);
    if (b < 0 || e < 0) throw new IllegalStateException("markers missing in " + pomOut);
    // Everything from the begin marker to the start of the end marker's line is replaced, which
    // keeps the end marker's indentation.
    int lineStart = text.lastIndexOf('\n', e) + 1;
    text = text.substring(0, b + begin.length()) + "\n" + out + text.substring(lineStart);
    if (!text.equals(old)) Files.writeString(pomOut, text); // else keep its time: no re-unpack
    Path rep = pomOut.resolveSibling("aar-deps.resolved.txt");
    Files.writeString(rep, report.toString());
    System.out.println("AarDeps: " + aars + " aar + " + jars + " jar written to " + pomOut
        + "; details in " + rep);
    // The pom and report are written before this check, so the run fails with its output already
    // in place.
    if (!unresolvable.isEmpty()) {
      System.err.println("error: POMs not served: " + unresolvable + " (pin another version)");
      System.exit(1);
    }
  }

  /**
   * Every request is recorded for the report, but the selection only changes when v is strictly
   * higher, so an equal version keeps the first requester's entry.
   */
  static void request(Map<String, String> sel, Map<String, Set<String>> req, String ga, String v,
      String by) {
    req.computeIfAbsent(ga, k -> new TreeSet<>()).add(v + " by " + by);
    String cur = sel.get(ga);
    if (cur == null || compare(v, cur) > 0) sel.put(ga, v);
  }

  /** "1.2" -> 1.2, "[1.2]" -> 1.2, "[1.2,2)" -> 1.2 */
  static String lower(String v) {
    v = v.trim();
    if (v.startsWith("[") || v.startsWith("(")) {
      // "[1.2,2)" loses its brackets to become "1.2,2", and the text before the comma gives "1.2".
      v = v.substring(1).replaceAll("[\\])]$", "");
      v = v.split(",")[0].trim();
    }
    return v;
  }

  /**
   * Any packaging other than pom or aar, such as bundle, is written as a jar.
   */
  static String typeOf(Pom pom) {
    if (pom.packaging.equals("pom")) return "none";
    for (Dep d : pom.deps) { // Kotlin Multiplatform root: its classes are in -android / -jvm
      if (d.g.equals(pom.g)
          && (d.a.equals(pom.a + "-android") || d.a.equals(pom.a + "-jvm"))) return "none";
    }
    return pom.packaging.equals("aar") ? "aar" : "jar";
  }

  static Map<String, List<String[]>> constraintCache = new HashMap<>();
  /**
   * Captures group, module and the first version value found under requires, strictly or prefers,
   * in the key order the pattern expects.
   */
  static final Pattern CONSTRAINT = Pattern.compile(
      "\\{\\s*\"group\":\\s*\"([^\"]+)\",\\s*\"module\":\\s*\"([^\"]+)\",\\s*\"version\":"
          + "\\s*\\{\\s*\"(?:requires|strictly|prefers)\":\\s*\"([^\"]+)\"");

  /** dependencyConstraints of the Gradle module metadata (.module) of g:a:v, as {g:a, version}. */
  static List<String[]> constraints(String gav) throws Exception {
    if (constraintCache.containsKey(gav)) return constraintCache.get(gav);
    List<String[]> l = new ArrayList<>();
    String[] p = gav.split(":");
    Path pomFile = pomPath(p[0], p[1], p[2]);
    if (Files.exists(pomFile) && Files.readString(pomFile).contains("published-with-gradle-metadata")) {
      Path f = pomFile.resolveSibling(p[1] + "-" + p[2] + ".module");
      if (!Files.exists(f)) fetch(gav, "module");
      if (Files.exists(f)) {
        String json = Files.readString(f);
        int i = 0;
        while ((i = json.indexOf("\"dependencyConstraints\"", i)) >= 0) {
          // Each dependencyConstraints block is read as text up to the next closing bracket, and
          // the search resumes from there.
          int end = json.indexOf("]", i);
          Matcher m = CONSTRAINT.matcher(json.substring(i, end));
          while (m.find()) l.add(new String[] {m.group(1) + ":" + m.group(2), lower(m.group(3))});
          i = end;
        }
      }
    }
    constraintCache.put(gav, l);
    return l;
  }

  /**
   * Daemon threads let the JVM exit after main returns or calls System.exit even while background
   * fetches are still queued.
   */
  static java.util.concurrent.ExecutorService pool =
      java.util.concurrent.Executors.newFixedThreadPool(6, r -> {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
      });
  /**
   * Makes sure each g:a:v is queued for the background only once.
   */
  static Set<String> prefetched = java.util.concurrent.ConcurrentHashMap.newKeySet();

  /** Fetches the POM and .module of the dependencies of a POM in the background. */
  static void prefetch(Pom pom) {
    for (Dep d : pom.deps) {
      if (d.v == null || d.g == null || d.a == null) continue;
      String gav = d.g + ":" + d.a + ":" + lower(d.v);
      if (!prefetched.add(gav)) continue;
      pool.submit(() -> {
        try {
          if (!Files.exists(pomPath(d.g, d.a, lower(d.v)))) fetch(gav, "pom");
          Path f = pomPath(d.g, d.a, lower(d.v));
          if (Files.exists(f) && Files.readString(f).contains("published-with-gradle-metadata")
              && !Files.exists(f.resolveSibling(d.a + "-" + lower(d.v) + ".module")))
            fetch(gav, "module");
        } catch (Exception e) {
          // fetched again, in the foreground, when needed
        }
        return null;
      });
    }
  }

  // ---------------------------------------------------------------- POM loading

  static Path pomPath(String g, String a, String v) {
    // For example, org.foo:bar:1.2 maps to repo/org/foo/bar/1.2/bar-1.2.pom, following the Maven
    // repository layout.
    return repo.resolve(g.replace('.', '/')).resolve(a).resolve(v).resolve(a + "-" + v + ".pom");
  }

  /**
   * Recurses into the parent and into imported BOMs before building this POM's view, and caches
   * each result under its coordinates.
   */
  static Pom load(String gav) throws Exception {
    if (poms.containsKey(gav)) return poms.get(gav);
    String[] p = gav.split(":");
    Path f = pomPath(p[0], p[1], p[2]);
    if (!Files.exists(f)) fetch(gav, "pom");
    if (!Files.exists(f)) {
      poms.put(gav, null);
      return null;
    }
    Pom pom = parse(f);
    // The groupId and version come from the POM or its parent element, and fall back to the
    // requested coordinates; the artifactId always comes from the coordinates.
    if (pom.g == null) pom.g = p[0];
    if (pom.v == null) pom.v = p[2];
    pom.a = p[1];
    // inherit properties and dependencyManagement from the parent chain and imported BOMs
    Map<String, String> props = new HashMap<>();
    List<Dep> managed = new ArrayList<>();
    if (pom.parent != null) {
      Pom parent = load(pom.parent);
      if (parent != null) {
        props.putAll(parent.props);
        managed.addAll(parent.managed);
      }
    }
    props.putAll(pom.props);
    props.put("project.version", pom.v);
    props.put("pom.version", pom.v);
    props.put("project.groupId", pom.g);
    props.put("project.artifactId", pom.a);
    pom.props = props;
    List<Dep> own = new ArrayList<>();
    // Each entry is interpolated first, so an imported BOM's ${...} version resolves before that
    // BOM is loaded and its managed list spliced in.
    for (Dep d : pom.managed) {
      interpolate(d, props);
      if ("import".equals(d.scope)) {
        Pom bom = load(d.g + ":" + d.a + ":" + d.v);
        if (bom != null) own.addAll(bom.managed);
      } else {
        own.add(d);
      }
    }
    // The lookup below takes the first match, so this POM's entries and its BOMs, in declaration
    // order, beat the parent's.
    own.addAll(managed); // child entries first: they win
    pom.managed = own;
    for (Dep d : pom.deps) {
      interpolate(d, props);
      // An empty version counts as missing and is filled from dependencyManagement; the managed
      // scope is used only when the dependency declares none.
      if (d.v == null || d.v.isEmpty()) {
        d.v = null;
        for (Dep m : pom.managed) {
          if (m.ga().equals(d.ga())) {
            d.v = m.v;
            if (d.scope == null) d.scope = m.scope;
            break;
          }
        }
      }
    }
    poms.put(gav, pom);
    // Runs after caching, so the children of this POM download while the walk goes on.
    prefetch(pom);
    return pom;
  }

  static void interpolate(Dep d, Map<String, String> props) {
    d.g = interp(d.g, props);
    d.a = interp(d.a, props);
    d.v = interp(d.v, props);
    d.scope = interp(d.scope, props);
  }

  /**
   * Nested properties resolve over up to 10 rounds, and unknown names become empty: with a="${b}"
   * and b="1.0", "${a}" gives "${b}" and then "1.0".
   */
  static String interp(String s, Map<String, String> props) {
    if (s == null) return null;
    for (int i = 0; i < 10 && s.contains("${"); i++) {
      Matcher m = Pattern.compile("\\$\\{([^}]+)}").matcher(s);
      StringBuilder sb = new StringBuilder();
      while (m.find())
        m.appendReplacement(sb, Matcher.quoteReplacement(props.getOrDefault(m.group(1), "")));
      m.appendTail(sb);
      s = sb.toString();
    }
    return s;
  }

  /**
   * Only direct children of the project element are read, so dependencies inside profiles or
   * plugin sections are not seen.
   */
  static Pom parse(Path f) throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    Document doc = dbf.newDocumentBuilder().parse(f.toFile());
    Element root = doc.getDocumentElement();
    Pom pom = new Pom();
    pom.g = text(root, "groupId");
    pom.v = text(root, "version");
    String pk = text(root, "packaging");
    if (pk != null) pom.packaging = pk;
    Element parent = child(root, "parent");
    if (parent != null) {
      pom.parent = text(parent, "groupId") + ":" + text(parent, "artifactId") + ":"
          + text(parent, "version");
      // Maven inheritance: an omitted groupId or version is taken from the parent element.
      if (pom.g == null) pom.g = text(parent, "groupId");
      if (pom.v == null) pom.v = text(parent, "version");
    }
    Element props = child(root, "properties");
    if (props != null)
      for (Element e : children(props)) pom.props.put(e.getTagName(), e.getTextContent().trim());
    Element dm = child(root, "dependencyManagement");
    if (dm != null && child(dm, "dependencies") != null)
      for (Element e : children(child(dm, "dependencies"))) pom.managed.add(dep(e));
    Element deps = child(root, "dependencies");
    if (deps != null) for (Element e : children(deps)) pom.deps.add(dep(e));
    return pom;
  }

  static Dep dep(Element e) {
    Dep d = new Dep();
    d.g = text(e, "groupId");
    d.a = text(e, "artifactId");
    d.v = text(e, "version");
    d.scope = text(e, "scope");
    // Only the exact text "true" marks a dependency as optional.
    d.optional = "true".equals(text(e, "optional"));
    return d;
  }

  /**
   * Searches direct children only, not deeper descendants.
   */
  static Element child(Element e, String name) {
    for (Element c : children(e)) if (c.getTagName().equals(name)) return c;
    return null;
  }

  static List<Element> children(Element e) {
    List<Element> l = new ArrayList<>();
    NodeList nl = e.getChildNodes();
    for (int i = 0; i < nl.getLength(); i++)
      if (nl.item(i) instanceof Element) l.add((Element) nl.item(i));
    return l;
  }

  static String text(Element e, String name) {
    Element c = child(e, name);
    return c == null ? null : c.getTextContent().trim();
  }

  /**
   * Neither the exit status nor the output of mvn is checked; callers judge success by checking
   * whether the expected file now exists.
   */
  static void fetch(String gav, String ext) throws Exception {
    List<String> cmd = new ArrayList<>(List.of("mvn", "-q", "-B",
        "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:get", "-Dtransitive=false",
        "-Dartifact=" + gav + ":" + ext));
    if (System.getProperty("maven.repo.local") != null)
      cmd.add("-Dmaven.repo.local=" + System.getProperty("maven.repo.local"));
    // run outside any project, so that no pom.xml in the working directory is read
    Path dir = Files.createTempDirectory("aardeps");
    try {
      Process p = new ProcessBuilder(cmd).directory(dir.toFile())
          .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
      p.waitFor();
    } finally {
      try {
        // deleteIfExists throws when the directory is not empty.
        Files.deleteIfExists(dir);
      } catch (IOException e) {
        // not empty: left in place
      }
    }
  }

  // ---------------------------------------------------------------- versions

  static int compare(String a, String b) {
    List<Object> x = tokens(a), y = tokens(b);
    for (int i = 0; i < Math.max(x.size(), y.size()); i++) {
      Object p = i < x.size() ? x.get(i) : null, q = i < y.size() ? y.get(i) : null;
      int c = cmpTok(p, q);
      if (c != 0) return c;
    }
    return 0;
  }

  /**
   * Ordered from lowest to highest, with "" (a plain release) last, so every listed qualifier
   * sorts before a release.
   */
  static final List<String> QUAL = List.of("alpha", "beta", "milestone", "rc", "snapshot", "");

  static int cmpTok(Object p, Object q) {
    if (p == null) p = q instanceof Long ? (Object) 0L : "";
    if (q == null) q = p instanceof Long ? (Object) 0L : "";
    if (p instanceof Long && q instanceof Long) return Long.compare((Long) p, (Long) q);
    // Comparing "1.0.1" with "1.0-beta", the token 1 outranks "beta", so the numbered version
    // wins.
    if (p instanceof Long) return 1; // number beats qualifier
    if (q instanceof Long) return -1;
    int i = QUAL.indexOf(norm((String) p)), j = QUAL.indexOf(norm((String) q));
    if (i >= 0 && j >= 0) return Integer.compare(i, j);
    // Unknown qualifiers sort after all listed ones and are compared case-sensitively among
    // themselves.
    if (i >= 0) return -1;
    if (j >= 0) return 1;
    return ((String) p).compareTo((String) q);
  }

  static String norm(String s) {
    s = s.toLowerCase();
    switch (s) {
      case "a": return "alpha";
      case "b": return "beta";
      case "m": return "milestone";
      case "cr": return "rc";
      // These three spellings rank the same as a version with no qualifier.
      case "ga": case "final": case "release": return "";
      default: return s;
    }
  }

  /**
   * Splits into digit runs, as Long, and letter runs, dropping separators, so "2.1-beta3" gives
   * [2,1,beta,3].
   */
  static List<Object> tokens(String v) {
    List<Object> l = new ArrayList<>();
    Matcher m = Pattern.compile("\\d+|[a-zA-Z]+").matcher(v);
    while (m.find()) {
      String t = m.group();
      l.add(Character.isDigit(t.charAt(0)) ? (Object) Long.parseLong(t) : t);
    }
    while (!l.isEmpty() && (l.get(l.size() - 1).equals(0L))) l.remove(l.size() - 1);
    return l;
  }
}
