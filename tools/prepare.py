#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): what the Android Gradle plugin would do, with plain tools.

1. Copies src/main/java into <build>/src without the files the pom's build.excludes names.
2. Unzips the AARs Maven copied (classes.jar and libs/*.jar into classes/ or test-classes/) and
   rewrites their res/ for Debian's aapt (v1), which cannot read some of what aapt2 accepts.
3. Links the app's resources with aapt: R.java for the app, the resource apk, R.txt.
4. Writes an R class for each library (its own names from its R.txt, the linked ids from the app's).
5. Writes com/android/tools/test_config.properties so that Robolectric finds the manifest and apk.
Usage: prepare.py <build dir> <framework-res.apk>   (excludes in the BUILD_EXCLUDES environment variable)
"""
import fnmatch
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.path.abspath(sys.argv[1])
FRAMEWORK = sys.argv[2]
APP_PACKAGE = "com.sybetro.salesmanagement"


def write_if_changed(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    if os.path.exists(path):
        with open(path, encoding="utf-8") as f:
            if f.read() == text:
                return
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def copy_sources():
    patterns = [p.strip() for p in os.environ.get("BUILD_EXCLUDES", "").split() if p.strip()]

    def excluded(rel):
        for p in patterns:
            if p.endswith("/**") and rel.startswith(p[:-2]):
                return True
            if fnmatch.fnmatch(rel, p):
                return True
        return False

    src = os.path.join(ROOT, "src/main/java")
    out = os.path.join(BUILD, "src")
    wanted = set()
    for d, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(d, name), src)
            if excluded(rel):
                continue
            wanted.add(rel)
            target = os.path.join(out, rel)
            s = os.path.join(src, rel)
            if not os.path.exists(target) or os.path.getmtime(target) < os.path.getmtime(s) \
                    or os.path.getsize(target) != os.path.getsize(s):
                os.makedirs(os.path.dirname(target), exist_ok=True)
                shutil.copy2(s, target)
    for d, _, files in os.walk(out):
        for name in files:
            rel = os.path.relpath(os.path.join(d, name), out)
            if rel not in wanted:
                os.remove(os.path.join(d, name))


# aapt v1 cannot read some aapt2-era resource syntax; these rewrites make the AARs' res link.
def fix_values(text, macros):
    text = re.sub(r"<id\s+name=(\"[^\"]+\")\s*/>", r'<item type="id" name=\1/>', text)
    text = re.sub(r"<id\s+name=(\"[^\"]+\")\s*>\s*</id>", r'<item type="id" name=\1/>', text)
    text = re.sub(r"<macro\s+name=\"[^\"]+\"\s*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"<attr\b[^>]*name=\"android:[^\"]+\"[^>]*>",
                  lambda m: re.sub(r"\s+format=\"[^\"]+\"", "", m.group(0)), text)
    # Debian's framework-res is API 29: it has no android:lStar (API 31).
    text = re.sub(r"<attr\s+name=\"android:lStar\"\s*/>", "", text)
    text = re.sub(r"<dimen\s+name=(\"[^\"]+\")\s*>([-0-9.]+%p?)</dimen>",
                  r'<item type="dimen" format="fraction" name=\1>\2</item>', text)
    for name, value in macros.items():
        text = text.replace(">@macro/" + name + "<", ">" + value + "<")
        text = text.replace("\"@macro/" + name + "\"", "\"" + value + "\"")
    return text


def fix_other(text, macros):
    text = text.replace('="@id/', '="@+id/')
    text = re.sub(r"\s+android:lStar=\"[^\"]*\"", "", text)
    for name, value in macros.items():
        text = text.replace("\"@macro/" + name + "\"", "\"" + value + "\"")
    return text


def unpack_aars(kind, classes_dir):
    aar_dir = os.path.join(BUILD, "aars", kind)
    libs = []
    if not os.path.isdir(aar_dir):
        return libs
    for name in sorted(os.listdir(aar_dir)):
        if not name.endswith(".aar"):
            continue
        base = name[:-4]
        out = os.path.join(BUILD, "aar", base)
        stamp = os.path.join(out, ".unpacked")
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(aar_dir, name)) as z:
                z.extractall(out)
            jars = [os.path.join(out, "classes.jar")]
            libdir = os.path.join(out, "libs")
            if os.path.isdir(libdir):
                jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith(".jar")]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            # Kotlin finds top-level functions through META-INF/*.kotlin_module.
                            if member.endswith("/") or (member.startswith("META-INF/")
                                                        and not member.endswith(".kotlin_module")):
                                continue
                            z.extract(member, classes_dir)
            res = os.path.join(out, "res")
            if os.path.isdir(res):
                # Resources for API 31 and later name framework resources that API 29's framework-res lacks.
                for d in os.listdir(res):
                    if re.search(r"-v(3[1-9])\b", d):
                        shutil.rmtree(os.path.join(res, d))
                macros = {}
                for d, _, files in os.walk(res):
                    for f in files:
                        if f.endswith(".xml"):
                            with open(os.path.join(d, f), encoding="utf-8") as fh:
                                for m in re.finditer(r"<macro\s+name=\"([^\"]+)\"\s*>(.*?)</macro>", fh.read(), re.S):
                                    macros[m.group(1)] = m.group(2).strip()
                for d, _, files in os.walk(res):
                    for f in files:
                        if not f.endswith(".xml"):
                            continue
                        p = os.path.join(d, f)
                        with open(p, encoding="utf-8") as fh:
                            text = fh.read()
                        is_values = os.path.basename(d).startswith("values")
                        new = fix_values(text, macros) if is_values else fix_other(text, macros)
                        if new != text:
                            with open(p, "w", encoding="utf-8") as fh:
                                fh.write(new)
            open(stamp, "w").close()
        libs.append(out)
    return libs


def aar_package(lib):
    manifest = os.path.join(lib, "AndroidManifest.xml")
    if not os.path.exists(manifest):
        return None
    with open(manifest, encoding="utf-8") as f:
        m = re.search(r"package=\"([^\"]+)\"", f.read())
    return m.group(1) if m else None


def parse_rtxt(path):
    entries = []
    with open(path, encoding="utf-8") as f:
        for line in f:
            parts = line.split(" ", 3)
            if len(parts) == 4:
                entries.append((parts[0], parts[1], parts[2], parts[3].strip()))
    return entries


def r_java(package, entries):
    by_type = {}
    for jtype, rtype, name, value in entries:
        by_type.setdefault(rtype, []).append((jtype, name, value))
    out = ["/* Written by tools/prepare.py from aapt's R.txt. */", "package %s;" % package, "",
           "public final class R {"]
    for rtype in sorted(by_type):
        out.append("  public static final class %s {" % rtype)
        for jtype, name, value in by_type[rtype]:
            if jtype == "int[]":
                out.append("    public static final int[] %s = %s;" % (name, value))
            else:
                out.append("    public static final int %s = %s;" % (name, value))
        out.append("  }")
    out.append("}")
    return "\n".join(out) + "\n"


def stub_packages_with_r():
    """Packages of the library stand-ins in stubs/java that use an R class of their own."""
    pkgs = set()
    base = os.path.join(ROOT, "stubs/java")
    for d, _, files in os.walk(base):
        for f in files:
            if not (f.endswith(".kt") or f.endswith(".java")):
                continue
            with open(os.path.join(d, f), encoding="utf-8") as fh:
                text = fh.read()
            m = re.search(r"^package\s+([\w.]+)", text, re.M)
            if not m:
                continue
            for imp in re.findall(r"^import\s+([\w.]+)\.R\s*;?\s*$", text, re.M):
                if os.path.isdir(os.path.join(base, imp.replace(".", "/"))):
                    pkgs.add(imp)
            if re.search(r"(?<![\w.])R\.(layout|id|string|style|styleable|color|drawable|dimen|attr|mipmap|anim)\.", text) \
                    and not re.search(r"^import\s+[\w.]+\.R\s*;?\s*$", text, re.M):
                pkgs.add(m.group(1))
    # The app's own code may name a stand-in's R too (com.haibin.calendarview.R.id..., ...).
    app = os.path.join(ROOT, "src/main/java/com/sybetro/salesmanagement")
    for d, _, files in os.walk(app):
        for f in files:
            with open(os.path.join(d, f), encoding="utf-8") as fh:
                for pkg in re.findall(r"([a-z][\w.]*[a-z])\.R\.", fh.read()):
                    if os.path.isdir(os.path.join(base, pkg.replace(".", "/"))):
                        pkgs.add(pkg)
    return pkgs


def lenient_copies(dirs, broken):
    """For work in progress only (LENIENT_RES=1): copies of the resource folders without the files
    that aapt named in an error."""
    out = []
    for i, d in enumerate(dirs):
        copy = os.path.join(BUILD, "res-lenient-%d" % i)
        shutil.rmtree(copy, ignore_errors=True)
        if os.path.isdir(d):
            shutil.copytree(d, copy, ignore=lambda folder, names: [
                n for n in names if os.path.join(folder, n) in broken])
        out.append(copy)
    return out


def link_resources(libs):
    gen = os.path.join(BUILD, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    rtxt_dir = os.path.join(BUILD, "rtxt")
    os.makedirs(rtxt_dir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", gen, "--output-text-symbols", rtxt_dir,
           "-F", os.path.join(BUILD, "resources.ap_")]
    own_res = [os.path.join(ROOT, "src/main/res"), os.path.join(ROOT, "stubs/res")]
    base_cmd = cmd
    broken = set()
    for attempt in range(8 if os.environ.get("LENIENT_RES") else 1):
        dirs = lenient_copies(own_res, broken) if broken else own_res
        cmd = list(base_cmd)
        for res in dirs:
            if os.path.isdir(res):
                cmd += ["-S", res]
        for lib in libs:
            if os.path.isdir(os.path.join(lib, "res")):
                cmd += ["-S", os.path.join(lib, "res")]
        assets = os.path.join(ROOT, "src/main/assets")
        if os.path.isdir(assets):
            cmd += ["-A", assets]
        done = subprocess.run(cmd, capture_output=True, text=True)
        with open(os.path.join(BUILD, "aapt.log"), "a" if attempt else "w", encoding="utf-8") as f:
            f.write(done.stdout + done.stderr)
        if done.returncode == 0:
            break
        for path in re.findall(r"^(/[^:]+\.xml):\d+: error", done.stdout + done.stderr, re.M):
            for i, d in enumerate(own_res):
                copy = os.path.join(BUILD, "res-lenient-%d" % i)
                if path.startswith(copy + "/"):
                    path = d + path[len(copy):]
            broken.add(path)
        sys.stderr.write("aapt: leaving out %d broken resource files (LENIENT_RES)\n" % len(broken))
    if done.returncode != 0:
        sys.stderr.write(done.stdout + done.stderr)
        sys.exit("aapt failed: see " + os.path.join(BUILD, "aapt.log"))
    app = parse_rtxt(os.path.join(rtxt_dir, "R.txt"))
    ids = {(rtype, name): (jtype, value) for jtype, rtype, name, value in app}
    # The app's R.java from aapt is replaced by one with the same content in the same form.
    for lib in libs:
        pkg = aar_package(lib)
        lib_rtxt = os.path.join(lib, "R.txt")
        if not pkg or pkg == APP_PACKAGE or not os.path.exists(lib_rtxt):
            continue
        entries = []
        for jtype, rtype, name, _ in parse_rtxt(lib_rtxt):
            key = (rtype, name)
            if key not in ids and rtype == "styleable" and "_android_" in name:
                # An android: attribute that API 29 lacks (android:lStar) was dropped from the styleable:
                # its index points at the library's own attribute of that name, which nothing sets either.
                key = (rtype, name.replace("_android_", "_", 1))
            if key in ids:
                entries.append((ids[key][0], rtype, name, ids[key][1]))
        write_if_changed(os.path.join(gen, pkg.replace(".", "/"), "R.java"), r_java(pkg, entries))
    for pkg in stub_packages_with_r():
        write_if_changed(os.path.join(gen, pkg.replace(".", "/"), "R.java"), r_java(pkg, app))


def write_test_config():
    path = os.path.join(BUILD, "test-classes/com/android/tools/test_config.properties")
    write_if_changed(path, "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n" % (
        os.path.join(ROOT, "src/main/AndroidManifest.xml"), os.path.join(BUILD, "resources.ap_"), APP_PACKAGE))


def main():
    copy_sources()
    classes = os.path.join(BUILD, "classes")
    test_classes = os.path.join(BUILD, "test-classes")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    libs = unpack_aars("main", classes)
    unpack_aars("test", test_classes)
    link_resources(libs)
    write_test_config()


if __name__ == "__main__":
    main()
