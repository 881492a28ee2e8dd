#!/usr/bin/env python3
"""Resource step of the Maven build (generate-sources), run as: python3 build/resources.py <target dir>.

1. Unpacks the classes of every AAR that maven-dependency-plugin copied (target/aar/main: compile and runtime,
   into target/classes; target/aar/all less those: test only, into target/test-classes).
2. Stages src/main/res with values/public.xml generated from the hand-written R.java, so that aapt gives each app
   resource the id R.java names, and each AAR's res with the filters that Debian's aapt (Android 10) needs.
3. Links them with aapt into target/resources.ap_ and writes the library R classes into
   target/generated-sources/r (aapt's own com/lanberex/app/R.java is dropped: the hand-written one is compiled).
4. Writes com/android/tools/test_config.properties, where Robolectric finds the manifest and the resources.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(BASE, 'target'))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.lanberex.app'
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')
APP_RES = os.path.join(BASE, 'src/main/res')
ASSETS = os.path.join(BASE, 'src/main/assets')
R_JAVA = os.path.join(BASE, 'src/main/java/com/lanberex/app/R.java')
TYPE_IDS = {'color': 0x05, 'dimen': 0x06, 'drawable': 0x07, 'font': 0x08, 'id': 0x09, 'integer': 0x0a,
            'layout': 0x0c, 'mipmap': 0x0e, 'raw': 0x10, 'string': 0x11, 'style': 0x12, 'xml': 0x14}


def aars(folder):
    path = os.path.join(TARGET, 'aar', folder)
    return {f: os.path.join(path, f) for f in sorted(os.listdir(path)) if f.endswith('.aar')} if os.path.isdir(path) else {}


def unpack_classes(aar, out):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with z.open(name) as jar_file, zipfile.ZipFile(jar_file) as jar:
                    for entry in jar.namelist():
                        if entry.endswith('.class'):
                            jar.extract(entry, out)


def filter_library_res(src, dst):
    """Copies one AAR's res folder, rewritten for aapt v1."""
    macros = {}
    for root, _, files in os.walk(src):
        for f in files:
            if f.endswith('.xml') and os.path.basename(root).startswith('values'):
                text = open(os.path.join(root, f), encoding='utf-8').read()
                for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[name] = value.strip()
    for root, dirs, files in os.walk(src):
        folder = os.path.basename(root)
        qualified = re.search(r'-v(\d+)', folder)
        if qualified and int(qualified.group(1)) >= 30:
            continue
        for f in files:
            source = os.path.join(root, f)
            target = os.path.join(dst, os.path.relpath(source, src))
            os.makedirs(os.path.dirname(target), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copyfile(source, target)
                continue
            text = open(source, encoding='utf-8').read()
            for _ in range(3):
                text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            if folder.startswith('values'):
                text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)"></id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                              r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
                text = re.sub(r'<attr name="android:lStar"\s*/>', '', text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
                text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
            else:
                text = text.replace('"@id/', '"@+id/')
            open(target, 'w', encoding='utf-8').write(text)


def defined_resources(res_dirs):
    """(type, name) of every resource defined in the given res folders."""
    found = set()
    for res in res_dirs:
        for folder in os.listdir(res):
            kind = folder.split('-')[0]
            path = os.path.join(res, folder)
            if kind == 'values':
                for f in os.listdir(path):
                    text = open(os.path.join(path, f), encoding='utf-8').read()
                    for tag, name in re.findall(r'<(color|dimen|string|style|integer|drawable)\s[^>]*?name="([^"]+)"', text):
                        found.add((tag, name.replace('.', '_')))
                    for tag, name in re.findall(r'<item\s[^>]*?type="(\w+)"[^>]*?name="([^"]+)"', text):
                        found.add((tag, name))
                    for name, tag in re.findall(r'<item\s[^>]*?name="([^"]+)"[^>]*?type="(\w+)"', text):
                        found.add((tag, name))
            else:
                for f in os.listdir(path):
                    found.add((kind, f.split('.')[0]))
    return found


def stage_app_res(lib_res_dirs):
    staged = os.path.join(TARGET, 'res-app')
    shutil.rmtree(staged, ignore_errors=True)
    shutil.copytree(APP_RES, staged)
    source = open(R_JAVA, encoding='utf-8').read()
    entries = []
    for kind, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', source, re.S):
        for name, value in re.findall(r'public static int (\w+) = (\d+);', body):
            entries.append((kind, name, int(value)))
    defined = defined_resources([staged] + lib_res_dirs)
    styles = {}
    for res in [staged]:
        for folder in os.listdir(res):
            if folder.startswith('values'):
                for f in os.listdir(os.path.join(res, folder)):
                    text = open(os.path.join(res, folder, f), encoding='utf-8').read()
                    for name in re.findall(r'<style\s[^>]*?name="([^"]+)"', text):
                        styles[name.replace('.', '_')] = name
    values = os.path.join(staged, 'values')
    os.makedirs(values, exist_ok=True)
    public, ids = [], []
    for kind, name, value in entries:
        if kind not in TYPE_IDS or (value >> 16) & 0xff != TYPE_IDS[kind]:
            continue
        if kind == 'id':
            ids.append('    <item type="id" name="%s"/>' % name)
        elif (kind, name) not in defined:
            continue
        real = styles.get(name, name) if kind == 'style' else name
        public.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, real, value))
    write(os.path.join(values, 'zz_public.xml'), public)
    write(os.path.join(values, 'zz_fixed_ids.xml'), ids)
    return staged


def write(path, lines):
    with open(path, 'w', encoding='utf-8') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(lines))


def main():
    main_aars, all_aars = aars('main'), aars('all')
    classes = os.path.join(TARGET, 'classes')
    test_classes = os.path.join(TARGET, 'test-classes')
    for name, path in all_aars.items():
        unpack_classes(path, classes if name in main_aars else test_classes)

    lib_res, packages = [], []
    for name, path in main_aars.items():
        out = os.path.join(TARGET, 'aar-res', name[:-4])
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(path) as z:
            names = z.namelist()
            manifest = z.read('AndroidManifest.xml').decode('utf-8')
            r_txt = z.read('R.txt').decode('utf-8') if 'R.txt' in names else ''
            if not any(n.startswith('res/') and not n.endswith('/') for n in names):
                continue
            z.extractall(os.path.join(TARGET, 'aar-raw', name[:-4]), [n for n in names if n.startswith('res/')])
        filter_library_res(os.path.join(TARGET, 'aar-raw', name[:-4], 'res'), out)
        lib_res.append(out)
        if r_txt.strip():
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))

    staged = stage_app_res(lib_res)
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, 'resources.ap_')
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
               '-I', FRAMEWORK, '-F', apk, '-J', gen, '-S', staged]
    for res in lib_res:
        command += ['-S', res]
    if os.path.isdir(ASSETS):
        command += ['-A', ASSETS]
    command += ['--extra-packages', ':'.join(sorted(set(packages)))]
    subprocess.run(command, check=True)
    os.remove(os.path.join(gen, *APP_PACKAGE.split('.'), 'R.java'))

    core_r = os.path.join(gen, 'androidx', 'core', 'R.java')
    if os.path.exists(core_r):
        text = open(core_r, encoding='utf-8').read()
        index = re.search(r'public static final int ColorStateListItem_lStar = (\d+);', text)
        if index and 'int ColorStateListItem_android_lStar' not in text:
            text = text.replace(index.group(0), index.group(0) + '\n        public static final int'
                                ' ColorStateListItem_android_lStar = %s;' % index.group(1), 1)
            open(core_r, 'w', encoding='utf-8').write(text)

    config = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as out:
        out.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                  % (MANIFEST, apk, APP_PACKAGE))


if __name__ == '__main__':
    main()
