#!/usr/bin/env python3
"""Android part of the Maven build (run by exec-maven-plugin at generate-sources).

1. Unpacks each AAR's classes.jar and libs/*.jar: the app's AARs (target/aar/main) into
   target/aar-classes, the tests' own AARs (androidx.test, target/aar/test) into
   target/aar-test-classes; pom.xml puts these folders on the class paths.
2. Links src/main/res with every AAR's res in one Debian aapt call (app first, so it wins) into
   target/resources.ap_ and target/R.txt. AAR res are copied with the rewrites aapt v1 needs.
3. Writes each library's R class (names from the AAR's R.txt, values from the linked R.txt)
   into target/generated-sources/aar-r. aapt's own app R.java is not compiled: the committed
   R.java is the app's R, and every field of it found in the linked R.txt must keep its value.
4. Writes com/android/tools/test_config.properties for Robolectric.

Usage: android_res.py <project dir> <build dir>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.daldara.monaprimaveraspianotiles"

base, target = sys.argv[1], sys.argv[2]
aar_dir = os.path.join(target, "aar")
aar_classes_dir = os.path.join(target, "aar-classes")
aar_test_classes_dir = os.path.join(target, "aar-test-classes")
test_classes_dir = os.path.join(target, "test-classes")
res_copy_dir = os.path.join(aar_dir, "res")
gen_dir = os.path.join(target, "generated-sources", "aar-r")
aapt_java_dir = os.path.join(target, "aapt-r")
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
app_res = os.path.join(base, "src", "main", "res")
app_assets = os.path.join(base, "src", "main", "assets")
apk = os.path.join(target, "resources.ap_")


def fail(message):
    sys.stderr.write("android_res: " + message + "\n")
    sys.exit(1)


def aars(kind):
    folder = os.path.join(aar_dir, kind)
    if not os.path.isdir(folder):
        return []
    return sorted(os.path.join(folder, n) for n in os.listdir(folder) if n.endswith(".aar"))


def unpack_jar(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            upper = entry.upper()
            if entry.endswith("/") or upper == "META-INF/MANIFEST.MF" or upper.endswith((".SF", ".RSA", ".DSA")):
                continue
            if entry.endswith("module-info.class"):
                continue
            path = os.path.join(dest, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as out:
                out.write(jar.read(entry))


def unpack_classes(aar, dest):
    stamp = os.path.join(aar_dir, "unpacked", os.path.basename(aar) + "." + os.path.basename(dest))
    if os.path.exists(stamp):
        return
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                unpack_jar(z.read(entry), dest)
    os.makedirs(os.path.dirname(stamp), exist_ok=True)
    open(stamp, "w").close()


# --- res rewrites for aapt v1 ---
QUALIFIED_API = re.compile(r"-v(\d+)$")
ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)')
MACRO_TAG = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
ATTR_TAG = re.compile(r'<attr\s[^>]*>')
FORMAT = re.compile(r'\s+format="[^"]*"')
PERCENT_DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>')
LSTAR_ATTR = re.compile(r'<attr\s+name="android:lStar"\s*/>')
LSTAR_USE = re.compile(r'\s+android:lStar="[^"]*"')
FORWARD_ID = re.compile(r'"@id/')


def skipped_folder(name):
    m = QUALIFIED_API.search(name)
    return m is not None and int(m.group(1)) >= 30


def copy_aar_res(aar, macros):
    """Extracts an AAR's res into its own folder; returns (folder or None, package, R.txt text)."""
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(res_copy_dir, name)
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        package = None
        if "AndroidManifest.xml" in names:
            m = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode("utf-8"))
            package = m.group(1) if m else None
        r_txt = z.read("R.txt").decode("utf-8") if "R.txt" in names else ""
        files = [n for n in names if n.startswith("res/") and not n.endswith("/")]
        if not files:
            return None, package, r_txt
        shutil.rmtree(dest, ignore_errors=True)
        for entry in files:
            folder = entry.split("/")[1]
            if skipped_folder(folder):
                continue
            data = z.read(entry)
            path = os.path.join(dest, entry[len("res/"):])
            os.makedirs(os.path.dirname(path), exist_ok=True)
            if entry.endswith(".xml"):
                text = data.decode("utf-8")
                if folder.startswith("values"):
                    for m in MACRO_TAG.finditer(text):
                        macros[m.group(1)] = m.group(2).strip()
                    text = MACRO_TAG.sub("", text)
                    text = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
                    text = ATTR_TAG.sub(lambda m: FORMAT.sub("", m.group(0)) if 'name="android:' in m.group(0)
                                        else m.group(0), text)
                    text = PERCENT_DIMEN.sub(r'<item type="dimen" name="\1">\2</item>', text)
                    text = LSTAR_ATTR.sub('<attr name="android_lStar" format="float"/>', text)
                else:
                    text = LSTAR_USE.sub("", text)
                if folder.startswith("layout"):
                    text = FORWARD_ID.sub('"@+id/', text)
                data = text.encode("utf-8")
            with open(path, "wb") as out:
                out.write(data)
    return dest, package, r_txt


def expand_macros(folders, macros):
    if not macros:
        return
    use = re.compile(r"@macro/([A-Za-z0-9_.]+)")
    for folder in folders:
        for root, _, files in os.walk(folder):
            for f in files:
                if not f.endswith(".xml"):
                    continue
                path = os.path.join(root, f)
                with open(path, encoding="utf-8") as fh:
                    text = fh.read()
                if "@macro/" in text:
                    with open(path, "w", encoding="utf-8") as fh:
                        fh.write(use.sub(lambda m: macros[m.group(1)], text))


def parse_r_txt(text):
    """(type, name) -> (kind, value string) from an R.txt."""
    symbols = {}
    for line in text.splitlines():
        parts = line.split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def java_value(kind, value):
    return "new int[] " + value if kind == "int[]" else value


def write_library_r(package, names, linked):
    classes = {}
    for (rtype, name), (kind, value) in names.items():
        kind, value = linked.get((rtype, name), (kind, value))
        classes.setdefault(rtype, []).append(
            "        public static final %s %s = %s;" % (kind, name, java_value(kind, value)))
    lines = ["package %s;" % package, "", "public final class R {"]
    for rtype in sorted(classes):
        lines.append("    public static final class %s {" % rtype)
        lines.extend(sorted(classes[rtype]))
        lines.append("    }")
    lines.append("}")
    path = os.path.join(gen_dir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as out:
        out.write("\n".join(lines) + "\n")


def check_committed_r(linked):
    path = os.path.join(base, "src", "main", "java", *APP_PACKAGE.split("."), "R.java")
    if not os.path.exists(path):
        return
    drift = []
    rtype = None
    for line in open(path, encoding="utf-8"):
        m = re.search(r"static final class (\w+)", line)
        if m:
            rtype = m.group(1)
            continue
        m = re.search(r"static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", line)
        if m and rtype:
            found = linked.get((rtype, m.group(1)))
            if found and found[0] == "int" and int(found[1], 0) != int(m.group(2), 0):
                drift.append("R.%s.%s: committed %s, linked %s" % (rtype, m.group(1), m.group(2), found[1]))
    if drift:
        fail("the linked resources do not keep the ids of the committed R.java "
             "(pin them in res/values/public.xml):\n  " + "\n  ".join(drift))


def main():
    if not os.path.exists(FRAMEWORK_RES) or shutil.which("aapt") is None:
        fail("needs Debian's aapt and android-framework-res: apt-get install -y aapt android-framework-res")

    for aar in aars("main"):
        unpack_classes(aar, aar_classes_dir)
    for aar in aars("test"):
        unpack_classes(aar, aar_test_classes_dir)

    macros = {}
    res_folders = []
    libraries = {}
    for aar in aars("main"):
        folder, package, r_txt = copy_aar_res(aar, macros)
        if folder:
            res_folders.append(folder)
        if package and r_txt.strip():
            libraries.setdefault(package, {}).update(parse_r_txt(r_txt))
    expand_macros(res_folders, macros)

    shutil.rmtree(aapt_java_dir, ignore_errors=True)
    os.makedirs(aapt_java_dir)
    cmd = ["aapt", "package", "-f", "-M", manifest, "-I", FRAMEWORK_RES, "-F", apk,
           "-J", aapt_java_dir, "--output-text-symbols", target,
           "--auto-add-overlay", "--no-version-vectors"]
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    for folder in res_folders:
        cmd += ["-S", folder]
    if os.path.isdir(app_assets):
        cmd += ["-A", app_assets]
    if subprocess.call(cmd) != 0:
        fail("aapt failed")

    with open(os.path.join(target, "R.txt"), encoding="utf-8") as fh:
        linked = parse_r_txt(fh.read())
    check_committed_r(linked)

    shutil.rmtree(gen_dir, ignore_errors=True)
    for package, names in libraries.items():
        if package != APP_PACKAGE:
            write_library_r(package, names, linked)

    config_dir = os.path.join(test_classes_dir, "com", "android", "tools")
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, "test_config.properties"), "w", encoding="utf-8") as out:
        out.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                  % (manifest, apk, APP_PACKAGE))


main()
