#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

Puts each AAR's classes on the class path (main AARs into target/classes, test-only ones into
target/test-classes), rewrites the AARs' resources into a form that Debian's aapt v1 links against
framework-res (API 29), links them with the app's res into the resources apk that Robolectric reads,
writes the R classes of the library packages (the app keeps its committed R.java), and writes
Robolectric's test_config.properties.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.example.aichatbot"

base = os.path.abspath(sys.argv[1])
target = os.path.join(base, "target")
aars = os.path.join(target, "aars")
lib_res_root = os.path.join(target, "aar-res")
gen = os.path.join(target, "generated-sources", "aapt")


def unpack_classes(aar, dest):
    """Extracts classes.jar and libs/*.jar of an AAR into dest, kotlin_module files included."""
    with zipfile.ZipFile(aar) as outer:
        for name in outer.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                jar_path = os.path.join(target, "aar-jars", os.path.basename(aar) + "-" + name.replace("/", "_"))
                os.makedirs(os.path.dirname(jar_path), exist_ok=True)
                with open(jar_path, "wb") as out:
                    out.write(outer.read(name))
                with zipfile.ZipFile(jar_path) as jar:
                    for entry in jar.namelist():
                        if not entry.endswith("/") and (entry.endswith(".class") or entry.endswith(".kotlin_module")):
                            jar.extract(entry, dest)


def fix_values(text, macros):
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<dimen\s+name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    text = re.sub(r"\s*<macro\s+name=\"[^\"]+\">[^<]*</macro>", "", text)
    return text


def prepare_library_res(aar, name):
    """Copies an AAR's res into aar-res/name with the aapt v1 fixes; returns (res dir, package)."""
    with zipfile.ZipFile(aar) as z:
        manifest = z.read("AndroidManifest.xml").decode("utf-8")
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        entries = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
        if not entries:
            return None, package
        out = os.path.join(lib_res_root, name)
        shutil.rmtree(out, ignore_errors=True)
        files = {}
        for entry in entries:
            folder = entry.split("/")[1]
            version = re.search(r"-v(\d+)", folder)
            if version and int(version.group(1)) >= 30:
                continue
            files[entry] = z.read(entry)
    macros = {}
    for entry, data in files.items():
        if entry.endswith(".xml"):
            for m in re.finditer(r"<macro\s+name=\"([^\"]+)\">([^<]*)</macro>", data.decode("utf-8")):
                macros[m.group(1)] = m.group(2).strip()
    for entry, data in files.items():
        path = os.path.join(out, entry)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        if entry.endswith(".xml"):
            text = data.decode("utf-8")
            text = re.sub(r"@macro/([A-Za-z0-9_]+)", lambda m: macros[m.group(1)], text)
            if entry.split("/")[1].startswith("values"):
                text = fix_values(text, macros)
            else:
                text = text.replace("@id/", "@+id/")
            data = text.encode("utf-8")
        with open(path, "wb") as f:
            f.write(data)
    return os.path.join(out, "res"), package


def main():
    main_aars = sorted(os.listdir(os.path.join(aars, "main")))
    all_aars = sorted(os.listdir(os.path.join(aars, "all")))
    classes = os.path.join(target, "classes")
    test_classes = os.path.join(target, "test-classes")
    res_dirs, packages = [], []
    for name in main_aars:
        aar = os.path.join(aars, "main", name)
        unpack_classes(aar, classes)
        res, package = prepare_library_res(aar, name)
        if res:
            res_dirs.append(res)
        packages.append(package)
    for name in all_aars:
        if name not in main_aars:
            unpack_classes(os.path.join(aars, "all", name), test_classes)

    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(target, "resources.ap_")
    manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", manifest, "-I", FRAMEWORK_RES, "-S", os.path.join(base, "src", "main", "res")]
    for res in res_dirs:
        command += ["-S", res]
    command += ["-J", gen, "--extra-packages", ":".join(sorted(set(packages))), "-F", apk]
    subprocess.run(command, check=True)
    # The app's own R is the committed one, with its fixed ids.
    os.remove(os.path.join(gen, *APP_PACKAGE.split("."), "R.java"))

    config = os.path.join(test_classes, "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


main()
