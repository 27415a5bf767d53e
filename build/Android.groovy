// The Android part of the Maven build (gmavenplus, phase generate-sources):
// 1. compile only the folders of src/main/java listed in android.sourceDirs (less android.sourceExcludes), with stubs/;
// 2. resolve the Android libraries (AARs, Gradle module metadata) with Gradle's rules and put their jars on the class paths;
// 3. link src/main/res with the libraries' res by Debian's aapt, merge the manifests, write R classes and Robolectric's config.
import groovy.json.JsonSlurper
import groovy.xml.XmlNodePrinter
import groovy.xml.XmlParser
import java.nio.file.Files
import org.apache.maven.artifact.DefaultArtifact as MavenArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.versioning.ComparableVersion
import org.apache.maven.model.Resource
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact as AetherArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest

def props = new Properties()
props.putAll(project.properties)
props.putAll(session.userProperties)
def words = { String key -> (props.getProperty(key) ?: '').split(/\s+/).findAll { it } }
def base = project.basedir
def target = new File(project.build.directory)
def androidDir = new File(target, 'android')
androidDir.mkdirs()

// ---------------------------------------------------------------- 1. source roots
def javaRoot = new File(base, 'src/main/java').canonicalFile
def excluded = words('android.sourceExcludes').collect { new File(javaRoot, it).canonicalFile } as Set
def view = new File(target, 'src-view')
view.deleteDir()
def roots = []
def addRoot
addRoot = { File dir ->
    if (!excluded.any { it.path.startsWith(dir.path + File.separator) }) {
        roots << dir.path
        return
    }
    dir.eachDir { if (!(it in excluded)) addRoot(it) }
    def files = dir.listFiles().findAll { it.isFile() && !(it in excluded) }
    if (files) {
        def copy = new File(view, javaRoot.toPath().relativize(dir.toPath()).toString())
        copy.mkdirs()
        files.each { Files.createSymbolicLink(new File(copy, it.name).toPath(), it.toPath()) }
        roots << copy.path
    }
}
words('android.sourceDirs').each { addRoot(new File(javaRoot, it).canonicalFile) }
def rDir = new File(target, 'generated-sources/r')
project.compileSourceRoots.clear()
roots.each { project.addCompileSourceRoot(it) }
if (new File(base, 'stubs').isDirectory()) project.addCompileSourceRoot(new File(base, 'stubs').path)
project.addCompileSourceRoot(rDir.path)

// ---------------------------------------------------------------- 2. libraries
RepositorySystem system = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def repos = project.remoteProjectRepositories
def fetched = [:]
def fetch = { String g, String a, String v, String ext ->
    def key = "$g:$a:$v:$ext"
    if (!fetched.containsKey(key)) {
        try {
            fetched[key] = system.resolveArtifact(repoSession,
                    new ArtifactRequest(new AetherArtifact(g, a, '', ext, v), repos, null)).artifact.file
        } catch (Exception ignored) {
            fetched[key] = null
        }
    }
    fetched[key]
}
def newer = { String x, String y -> new ComparableVersion(x) > new ComparableVersion(y) }
def plainVersion = { String v -> v?.replaceAll(/[\[\]()]/, '')?.split(',')?.find { it } }

def infos = [:]
def info = { String g, String a, String v ->
    def key = "$g:$a:$v"
    if (infos.containsKey(key)) return infos[key]
    def result = [deps: [], constraints: [], ext: null, redirect: null]
    def moduleFile = fetch(g, a, v, 'module')
    if (moduleFile) {
        def json = new JsonSlurper().parse(moduleFile)
        def score = { variant ->
            def at = variant.attributes ?: [:]
            def usage = at['org.gradle.usage']
            def category = at['org.gradle.category']
            def platform = at['org.jetbrains.kotlin.platform.type']
            if (!(usage in ['java-runtime', 'kotlin-runtime'])) return -1
            if (category != null && category != 'library') return -1
            if (at['org.gradle.docstype']) return -1
            def s = [androidJvm: 30, jvm: 20].get(platform, platform == null ? 10 : -100)
            s + (at['org.gradle.jvm.environment'] == 'android' ? 1 : 0)
        }
        def variant = (json.variants ?: []).findAll { score(it) >= 0 }.max { score(it) }
        if (variant) {
            def at = variant['available-at']
            if (at) {
                result.redirect = [at.group, at.module, at.version]
            } else {
                def dep = { d ->
                    def ver = d.version?.strictly ?: d.version?.requires ?: d.version?.prefers
                    def cat = d.attributes?.get('org.gradle.category')
                    (ver && !(cat in ['platform', 'enforced-platform'])) ? [d.group, d.module, ver] : null
                }
                result.deps = (variant.dependencies ?: []).collect(dep).findAll()
                result.constraints = (variant.dependencyConstraints ?: []).collect(dep).findAll()
                def name = variant.files ? variant.files[0].name : null
                result.ext = name ? (name.endsWith('.aar') ? 'aar' : 'jar') : null
            }
        }
    } else {
        def descriptor = system.readArtifactDescriptor(repoSession,
                new ArtifactDescriptorRequest(new AetherArtifact(g, a, '', 'pom', v), repos, null))
        result.deps = descriptor.dependencies.findAll { it.scope in ['compile', 'runtime', ''] && !it.optional }
                .collect { [it.artifact.groupId, it.artifact.artifactId, plainVersion(it.artifact.version)] }
        def pom = fetch(g, a, v, 'pom')
        def packaging = pom ? new XmlParser(false, false).parse(pom).packaging.text() : ''
        result.ext = packaging == 'aar' ? 'aar' : (packaging == 'pom' ? null : 'jar')
        if (result.ext == 'jar' && !fetch(g, a, v, 'jar') && fetch(g, a, v, 'aar')) result.ext = 'aar'
    }
    infos[key] = result
    result
}

def parseRoots = { String key -> words(key).collect { def p = it.split(':'); [p[0], p[1], p[2]] } }
def mainRoots = parseRoots('android.dependencies')
def testRoots = parseRoots('android.testDependencies')
def chosen = [:]
(mainRoots + testRoots).each { r ->
    def ga = "${r[0]}:${r[1]}"
    if (!chosen[ga] || newer(r[2], chosen[ga])) chosen[ga] = r[2]
}
def walk = { List starts, boolean grow ->
    def seen = new LinkedHashSet()
    def queue = starts.collect { "${it[0]}:${it[1]}".toString() }
    boolean changed = false
    while (queue) {
        def ga = queue.remove(0)
        if (!seen.add(ga)) continue
        def (g, a) = ga.split(':')
        def inf = info(g, a, chosen[ga])
        (inf.redirect ? [inf.redirect] : inf.deps).each { d ->
            def dga = "${d[0]}:${d[1]}".toString()
            if (grow && (!chosen[dga] || newer(d[2], chosen[dga]))) {
                chosen[dga] = d[2]
                changed = true
            }
            queue << dga
        }
        if (grow) inf.constraints.each { d ->
            def dga = "${d[0]}:${d[1]}".toString()
            if (chosen[dga] && newer(d[2], chosen[dga])) {
                chosen[dga] = d[2]
                changed = true
            }
        }
    }
    [seen, changed]
}
while (walk(mainRoots + testRoots, true)[1]) { }
def allModules = walk(mainRoots + testRoots, false)[0]
def mainModules = walk(mainRoots, false)[0]

def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
def artifact = { String g, String a, String v, String scope, String classifier, File file ->
    def art = new MavenArtifact(g, a, v, scope, 'jar', classifier, handler)
    art.file = file
    art
}
def aars = []
def unpack = { String g, String a, String v, File aar ->
    def dir = new File(target, "aar/$g/$a/$v")
    if (!new File(dir, '.done').exists()) {
        dir.deleteDir()
        dir.mkdirs()
        def zip = new java.util.zip.ZipFile(aar)
        zip.entries().each { e ->
            def out = new File(dir, e.name)
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { it << zip.getInputStream(e) }
        }
        zip.close()
        new File(dir, '.done').text = ''
    }
    aars << [name: "$g:$a:$v", dir: dir]
    def jars = []
    if (new File(dir, 'classes.jar').exists()) jars << [null, new File(dir, 'classes.jar')]
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each {
        jars << ['libs-' + it.name.replace('.jar', ''), it]
    }
    jars
}

def ours = [:]
allModules.each { ga ->
    def (g, a) = ga.split(':')
    def v = chosen[ga]
    def inf = info(g, a, v)
    if (!inf.ext) return
    def file = fetch(g, a, v, inf.ext)
    if (!file) throw new IllegalStateException("cannot resolve $ga:$v (${inf.ext})")
    def scope = ga in mainModules ? 'compile' : 'test'
    def jars = inf.ext == 'aar' ? unpack(g, a, v, file) : [[null, file]]
    jars.each { cls, f -> ours["$ga:${cls ?: ''}".toString()] = artifact(g, a, v, scope, cls, f) }
}
def merged = new LinkedHashSet()
project.resolvedArtifacts.each { art ->
    def key = "${art.groupId}:${art.artifactId}:${art.classifier ?: ''}".toString()
    def mine = ours[key]
    if (mine && !newer(art.version, mine.version)) return
    if (mine) ours.remove(key)
    if (art.file?.name?.endsWith('.aar')) {
        unpack(art.groupId, art.artifactId, art.version, art.file).each { cls, f ->
            merged << artifact(art.groupId, art.artifactId, art.version, art.scope, cls, f)
        }
    } else {
        merged << art
    }
}
merged.addAll(ours.values())
project.setResolvedArtifacts(merged)
new File(target, 'android-classpath.txt').text = merged.collect { "${it.scope} ${it.file}" }.join('\n') + '\n'
// the test class path, for README's start command (java -cp "$(cat target/test-classpath.txt)" ...)
new File(target, 'test-classpath.txt').text = ([project.build.testOutputDirectory, project.build.outputDirectory] +
        merged.collect { it.file.path }).join(File.pathSeparator)

// ---------------------------------------------------------------- 3. resources
def aapt = 'aapt'
def framework = props.getProperty('android.framework.apk')
int api = props.getProperty('android.framework.api') as int
def symbolsFile = new File(androidDir, 'framework-symbols.txt')
if (!symbolsFile.exists()) {
    def dump = [aapt, 'dump', 'resources', framework].execute().text
    symbolsFile.text = (dump =~ /spec resource 0x\w+ android:(\w+\/[\w.]+):/).collect { it[1] }.unique().join('\n')
}
def known = symbolsFile.readLines() as Set
def knownRef = { String type, String name -> "$type/$name".toString() in known }

// the old support libraries (pre-AndroidX, brought by a few libraries) lend their classes only, their res would clash
aars.removeAll { it.name.startsWith('com.android.support:') || it.name.startsWith('android.arch.') }
def resDirs = aars.collect { new File(it.dir, 'res') }.findAll { it.isDirectory() && it.list().length > 0 }
def filtered = new File(androidDir, 'res')
def stamp = new File(androidDir, 'res.stamp')
def stampText = resDirs.collect { it.path }.join('\n')
if (!stamp.exists() || stamp.text != stampText) {
    filtered.deleteDir()
    def macros = [:]
    resDirs.each { dir ->
        dir.eachFileRecurse { f ->
            if (f.name.endsWith('.xml')) (f.text =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { macros[it[1]] = it[2].trim() }
        }
    }
    def inline = { String text ->
        5.times { text = text.replaceAll(/@macro\/([\w.]+)/) { all, n -> macros[n] ?: all } }
        text
    }
    def renamed = new TreeSet()
    def unknownRef = { String text ->
        (text =~ /[@?]android:(?:(\w+)\/)?([\w.]+)/).any { m -> !knownRef(m[1] ?: 'attr', m[2]) }
    }
    resDirs.eachWithIndex { dir, i ->
        def out = new File(filtered, String.format('%03d', i))
        dir.eachDir { folder ->
            def ver = (folder.name =~ /-v(\d+)(?:-|$)/)
            if (ver.find() && (ver.group(1) as int) > api) return
            def outFolder = new File(out, folder.name)
            outFolder.mkdirs()
            folder.eachFile { f ->
                def dest = new File(outFolder, f.name)
                if (!f.name.endsWith('.xml')) { Files.copy(f.toPath(), dest.toPath()); return }
                def text = inline(f.text)
                if (folder.name.startsWith('values')) {
                    text = text.replaceAll(/(?s)<macro name="[^"]+">.*?<\/macro>/, '')
                    text = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                    text = text.replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"/, '<attr name="$1"')
                    text = text.replaceAll(/<attr name="(android:[^"]+)" format="[^"]*"/, '<attr name="$1"')
                    text = text.replaceAll(/<dimen name="([^"]+)">([^<]*%)<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
                    text = text.replaceAll(/<attr name="android:(\w+)"/) { all, n ->
                        if (knownRef('attr', n)) return all
                        renamed << n
                        "<attr name=\"android_$n\""
                    }
                    text = text.replaceAll(/(?s)<item name="android:(\w+)"[^>]*>.*?<\/item>/) { all, n -> knownRef('attr', n) ? all : '' }
                    text = text.replaceAll(/(?s)<item [^>]*>[^<]*<\/item>/) { all -> unknownRef(all) ? '' : all }
                    text = text.replaceAll(/(?s)<(\w+) name="[^"]+"[^>]*>\s*[@?]android:[^<]*<\/\1>/) { all, tag -> unknownRef(all) ? '' : all }
                } else {
                    text = text.replaceAll(/"@id\//, '"@+id/')
                    text = text.replaceAll(/\s+android:(\w+)="[^"]*"/) { all, n -> knownRef('attr', n) ? all : '' }
                    text = text.replaceAll(/\s+[\w:]+="[@?]android:[^"]*"/) { all -> unknownRef(all) ? '' : all }
                }
                dest.text = text
            }
        }
    }
    // attributes newer than the framework become local ones, declared once here
    def attrs = new File(filtered, '999/values/attrs.xml')
    attrs.parentFile.mkdirs()
    attrs.text = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
            renamed.collect { "    <attr name=\"android_$it\" format=\"reference|color|dimension|float|integer|string|boolean\"/>\n" }.join('') + '</resources>\n'
    stamp.text = stampText
}

// merged manifest: the app's, then each library's permissions and components
def appPackage
def manifestOut = new File(androidDir, 'AndroidManifest.xml')
def parser = { new XmlParser(false, false) }
def app = parser().parse(new File(base, 'src/main/AndroidManifest.xml'))
appPackage = app.@package
def application = app.application[0] ?: new Node(app, 'application')
def named = { Node parent, String tag -> parent.children().findAll { it instanceof Node && it.name() == tag }.collectEntries { [it.attribute('android:name'), it] } }
def clean
clean = { Node node, String pkg ->
    node.attributes().keySet().findAll { k ->
        k.startsWith('tools:') || (k.startsWith('android:') && !knownRef('attr', k.substring(8)))
    }.each { node.attributes().remove(it) }
    def n = node.attribute('android:name')
    if (n instanceof String && n.startsWith('.')) node.attributes()['android:name'] = pkg + n
    node.children().findAll { it instanceof Node }.each { clean(it, pkg) }
}
aars.each { aar ->
    def f = new File(aar.dir, 'AndroidManifest.xml')
    if (!f.exists()) return
    def lib = parser().parseText(f.text.replace('${applicationId}', appPackage))
    def pkg = lib.@package
    lib.children().findAll { it instanceof Node && it.name() in ['uses-permission', 'permission'] }.each { p ->
        if (!named(app, p.name()).containsKey(p.attribute('android:name'))) { clean(p, pkg); app.append(p) }
    }
    lib.application[0]?.children()?.findAll { it instanceof Node }?.each { c ->
        if (c.attribute('tools:node') == 'remove') return
        clean(c, pkg)
        def existing = named(application, c.name())[c.attribute('android:name')]
        if (existing?.attribute('tools:node') == 'remove') return
        if (existing) {
            c.children().findAll { it instanceof Node }.each { k ->
                if (!named(existing, k.name()).containsKey(k.attribute('android:name'))) existing.append(k)
            }
        } else if (c.name() in ['activity', 'activity-alias', 'provider', 'service', 'receiver', 'meta-data', 'uses-library']) {
            application.append(c)
        }
    }
}
application.children().findAll { it instanceof Node && it.attribute('tools:node') == 'remove' }.each { application.remove(it) }
manifestOut.withPrintWriter('UTF-8') { w ->
    w.println('<?xml version="1.0" encoding="utf-8"?>')
    def printer = new XmlNodePrinter(w)
    printer.preserveWhitespace = true
    printer.print(app)
}

// assets
def assets = new File(androidDir, 'assets')
assets.deleteDir()
assets.mkdirs()
([new File(base, 'src/main/assets')] + aars.collect { new File(it.dir, 'assets') }).findAll { it.isDirectory() }.each { dir ->
    dir.eachFileRecurse { f ->
        if (f.isFile()) {
            def dest = new File(assets, dir.toPath().relativize(f.toPath()).toString())
            if (!dest.exists()) { dest.parentFile.mkdirs(); Files.copy(f.toPath(), dest.toPath()) }
        }
    }
}

def rTmp = new File(androidDir, 'r')
rTmp.deleteDir()
rTmp.mkdirs()
def apk = new File(androidDir, 'resources.ap_')
def command = [aapt, 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifestOut.path, '-I', framework, '-F', apk.path, '-J', rTmp.path, '-A', assets.path,
               '--output-text-symbols', androidDir.path]
def ownRes = new File(base, 'src/main/res')
if (ownRes.isDirectory()) command += ['-S', ownRes.path]
filtered.listFiles().sort { it.name }.each { command += ['-S', it.path] }
def proc = command.execute()
def log = new StringBuffer()
proc.consumeProcessOutput(log, log)
int rc = proc.waitFor()
new File(androidDir, 'aapt.log').text = log.toString()
if (rc != 0) {
    log.toString().readLines().findAll { it.contains('rror') }.take(60).each { println it }
    throw new IllegalStateException("aapt failed ($rc), see ${androidDir}/aapt.log")
}

// R classes from aapt's symbol table: the whole table for the app's and the project's own packages,
// a library's own symbols (its R.txt) for each library package
def table = new LinkedHashMap()
new File(androidDir, 'R.txt').eachLine { line ->
    def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m) table.computeIfAbsent(m.group(2)) { new LinkedHashMap() }[m.group(3)] = [m.group(1), m.group(4)]
}
def writeR = { String pkg, Closure wanted ->
    def sb = new StringBuilder("package $pkg;\n\npublic final class R {\n    private R() {}\n")
    table.each { type, entries ->
        def names = entries.keySet().findAll { wanted(type, it) }
        if (!names) return
        sb << "\n    public static final class $type {\n        private $type() {}\n"
        def arrays = []
        names.each { n ->
            def (kind, value) = entries[n]
            if (kind == 'int') sb << "        public static final int $n = $value;\n"
            else arrays << [n, value]
        }
        // arrays live in holder classes, so that no class initializer passes the JVM's 64 KiB limit
        def chunks = []
        def current = []
        int size = 0
        arrays.each { a ->
            int count = a[1].count(',') + 1
            if (size + count > 3000 && current) { chunks << current; current = []; size = 0 }
            current << a
            size += count
        }
        if (current) chunks << current
        chunks.eachWithIndex { chunk, i ->
            chunk.each { a -> sb << "        public static final int[] ${a[0]} = Arrays$i.${a[0]};\n" }
            sb << "        private static final class Arrays$i {\n"
            chunk.each { a -> sb << "            static final int[] ${a[0]} = ${a[1]};\n" }
            sb << "        }\n"
        }
        sb << "    }\n"
    }
    sb << "}\n"
    def file = new File(rDir, pkg.replace('.', '/') + '/R.java')
    file.parentFile.mkdirs()
    file.text = sb.toString()
}
rDir.deleteDir()
def fullPackages = [appPackage] + words('android.rPackages')
fullPackages.each { pkg -> writeR(pkg) { t, n -> true } }
def libraryNames = [:]
aars.each { aar ->
    def rtxt = new File(aar.dir, 'R.txt')
    def mf = new File(aar.dir, 'AndroidManifest.xml')
    if (!rtxt.exists() || !mf.exists() || rtxt.length() == 0) return
    def pkg = parser().parse(mf).@package
    if (pkg in fullPackages) return
    def set = libraryNames.computeIfAbsent(pkg) { new HashSet() }
    rtxt.eachLine { line ->
        def m = line =~ /^int(?:\[\])? (\w+) (\w+) /
        if (m) set << "${m.group(1)}/${m.group(2)}".toString()
    }
}
libraryNames.each { pkg, set -> writeR(pkg) { t, n -> "$t/$n".toString() in set } }

// Robolectric reads the linked resources through the file AGP writes for includeAndroidResources
def config = new File(target, 'generated-test-resources/android/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${manifestOut.path}
android_resource_apk=${apk.path}
android_merged_assets=${assets.path}
android_custom_package=${appPackage}
"""
def testResource = new Resource()
testResource.directory = new File(target, 'generated-test-resources/android').path
project.addTestResource(testResource)
