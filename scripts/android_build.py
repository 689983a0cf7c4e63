#!/usr/bin/env python3
"""Build step run by Maven (exec-maven-plugin, generate-sources): stands in for the Android Gradle
plugin. It unpacks the copied AARs (classes into target/classes or target/test-classes), rewrites
the libraries' resources so that Debian's aapt v1 reads them, merges the manifests, packs all the
resources with aapt into target/android/resources.ap_, and writes R for the app and for each library
package into target/generated-sources/r."""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

base, target = sys.argv[1], sys.argv[2]
PKG = "mx.tormemex.esahuayo"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
out = os.path.join(target, "android")
gen = os.path.join(target, "generated-sources", "r")
libres = os.path.join(out, "libres")
for d in (out, gen):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)
ANDROID = "http://schemas.android.com/apk/res/android"
ET.register_namespace("android", ANDROID)
ET.register_namespace("tools", "http://schemas.android.com/tools")
ET.register_namespace("app", "http://schemas.android.com/apk/res-auto")


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                tmp = os.path.join(out, "tmp.jar")
                with open(tmp, "wb") as f:
                    f.write(z.read(name))
                # exit 11 (nothing matched) is fine
                subprocess.run(["unzip", "-qo", tmp, "-d", dest], stderr=subprocess.DEVNULL)


def macros(res_dir):
    found = {}
    for f in glob.glob(os.path.join(res_dir, "values*", "*.xml")):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            found[m.group(1)] = m.group(2).strip()
    return found


def rewrite(src, dest, all_macros):
    for root, dirs, files in os.walk(src):
        rel = os.path.relpath(root, src)
        m = re.search(r"-v(\d+)$", rel.split(os.sep)[0]) if rel != "." else None
        if m and int(m.group(1)) > 29:
            continue
        for name in files:
            path = os.path.join(root, name)
            target_path = os.path.join(dest, rel, name)
            os.makedirs(os.path.dirname(target_path), exist_ok=True)
            if not name.endswith(".xml"):
                shutil.copy(path, target_path)
                continue
            text = open(path, encoding="utf-8").read()
            text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
            text = text.replace('<attr name="android:lStar"/>', "")
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
            text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
            text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda mm: all_macros.get(mm.group(1), mm.group(0)), text)
            text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
            text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
            text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                          r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            if rel.startswith("layout"):
                text = text.replace('="@id/', '="@+id/')
            open(target_path, "w", encoding="utf-8").write(text)


def lib_manifest_children(aar):
    with zipfile.ZipFile(aar) as z:
        if "AndroidManifest.xml" not in z.namelist():
            return None, []
        text = z.read("AndroidManifest.xml").decode("utf-8").replace("${applicationId}", PKG)
    root = ET.fromstring(text)
    app = root.find("application")
    return root.get("package"), (list(app) if app is not None else [])


def strip_tools(el):
    for k in list(el.attrib):
        if k.startswith("{http://schemas.android.com/tools}"):
            del el.attrib[k]
    for c in el:
        strip_tools(c)


main_aars = sorted(glob.glob(os.path.join(target, "aar", "main", "*.aar")))
test_aars = sorted(set(glob.glob(os.path.join(target, "aar", "test", "*.aar"))) -
                   {a.replace(os.sep + "main" + os.sep, os.sep + "test" + os.sep) for a in main_aars})
classes = os.path.join(target, "classes")
for aar in main_aars:
    unpack_classes(aar, classes)
for aar in test_aars:
    unpack_classes(aar, os.path.join(target, "test-classes"))

# Library resources and manifests
libs, all_macros, merged = [], {}, {}
for aar in main_aars:
    name = os.path.basename(aar)[:-4]
    d = os.path.join(out, "aar", name)
    with zipfile.ZipFile(aar) as z:
        z.extractall(d)
    all_macros.update(macros(os.path.join(d, "res")))
for aar in main_aars:
    name = os.path.basename(aar)[:-4]
    d = os.path.join(out, "aar", name)
    package, children = lib_manifest_children(aar)
    for c in children:
        strip_tools(c)
        key = (c.tag, c.get("{%s}name" % ANDROID))
        if key in merged:
            merged[key].extend(list(c))
        else:
            merged[key] = c
    if package is None:
        continue
    rtxt = os.path.join(d, "R.txt")
    res_dir = os.path.join(d, "res")
    has_res = os.path.isdir(res_dir) and any(os.scandir(res_dir))
    if has_res:
        rewrite(res_dir, os.path.join(libres, name), all_macros)
    libs.append((package, rtxt if os.path.exists(rtxt) else None, os.path.join(libres, name) if has_res else None))

# Merged manifest: the app's, plus the application children of the libraries
manifest = ET.parse(os.path.join(base, "src", "main", "AndroidManifest.xml"))
app = manifest.getroot().find("application")
present = {(c.tag, c.get("{%s}name" % ANDROID)) for c in app}
for key, el in merged.items():
    if key not in present and el.tag in ("provider", "activity", "service", "receiver"):
        app.append(el)
merged_manifest = os.path.join(out, "AndroidManifest.xml")
manifest.write(merged_manifest, encoding="utf-8", xml_declaration=True)

cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors", "-m", "-J", gen,
       "-M", merged_manifest, "-S", os.path.join(base, "src", "main", "res")]
for package, rtxt, res in libs:
    if res:
        cmd += ["-S", res]
assets = os.path.join(base, "src", "main", "assets")
os.makedirs(os.path.join(out, "assets"), exist_ok=True)
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["-I", FRAMEWORK, "-F", os.path.join(out, "resources.ap_"), "--output-text-symbols", out]
r = subprocess.run(cmd)
if r.returncode != 0:
    sys.exit("aapt failed")

# R for each library package: the symbols of its R.txt, with the app's values
values = {}
for line in open(os.path.join(out, "R.txt"), encoding="utf-8"):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    values[(typ, name)] = (kind, value)
done = {PKG}
for package, rtxt, res in libs:
    if package in done or not rtxt:
        continue
    done.add(package)
    types = {}
    for line in open(rtxt, encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) < 4:
            continue
        kind, typ, name, value = parts
        kind2, value2 = values.get((typ, name), (kind, "{ }" if kind == "int[]" else "0"))
        if kind == "int[]" and kind2 != "int[]":
            value2 = "{ }"
        types.setdefault(typ, []).append("    public static %s %s = %s;" % (kind, name, value2 if kind == kind2 else ("{ }" if kind == "int[]" else "0")))
    path = os.path.join(gen, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write("package %s;\n\npublic final class R {\n" % package)
        for typ, lines in types.items():
            f.write("  public static final class %s {\n%s\n  }\n" % (typ, "\n".join(lines)))
        f.write("}\n")
