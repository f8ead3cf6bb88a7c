#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes onto the class path, res for aapt) and links the app's
# resources with Debian's aapt (v1, runs on x86 and Arm) against framework-res.apk. Writes R for the
# app and for every library package, the resource table Robolectric reads, and its test_config.
set -euo pipefail
T=$(realpath "$1")
ROOT=$(pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/aar-classes" "$T/aar-res" "$T/classes" "$T/generated-sources/r" "$T/assets"
pkgs=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" "$T/aar-res/$name"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$T/aar-classes" -x 'META-INF/*' || [ $? = 11 ]; fi
    done
  fi
  if [ ! -d "$T/aar-res/$name" ]; then
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      res="$T/aar-res/$name/res"
      mkdir -p "$res"
      cp -r "$dir/res/." "$res/"
      # aapt v1 reads none of: folders qualified for API 31+, <macro>, <id name=..> in values,
      # format= on android: attrs inside a styleable, android:lStar, "@id/" references to ids
      # that no values file declares.
      find "$res" -maxdepth 1 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
      find "$res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"( )?/>#<item type="id" name="\1"/>#g' \
        -e '/<macro /d' \
        -e 's#<attr name="android:lStar"/>##g' \
        -e 's#(<attr name="android:[^"]*")[^/>]*format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      find "$res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  fi
  if [ -f "$dir/AndroidManifest.xml" ] && [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)=$dir/R.txt")
  fi
done
cp -r -u "$T/aar-classes/." "$T/classes/"

mkdir -p "$ROOT/src/main/res"
libres=()
for r in "$T"/aar-res/*/res; do libres+=(-S "$r"); done
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$T/generated-sources/r" -M "$ROOT/src/main/AndroidManifest.xml" \
  -S "$ROOT/src/main/res" "${libres[@]}" -I "$FRAMEWORK" \
  -F "$T/resources.ap_"

# Each library's R holds just the names of its R.txt, with the app's linked values.
python3 - "$T/generated-sources/r" "${pkgs[@]}" <<'PY'
import os, re, sys
out, libs = sys.argv[1], sys.argv[2:]
app = open(os.path.join(out, 'com/cydedor/android/R.java')).read()
decl = {}
for cls, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', app, re.S):
    for m in re.finditer(r'public static final (int(?:\[\])?) (\w+)\s*=\s*([^;]*);', body, re.S):
        decl[(cls, m.group(2))] = m.group(0)
for lib in libs:
    pkg, rtxt = lib.split('=', 1)
    if pkg == 'com.cydedor.android':
        continue
    types = {}
    for line in open(rtxt):
        parts = line.split()
        if len(parts) < 3:
            continue
        if (parts[1], parts[2]) in decl:
            types.setdefault(parts[1], []).append(decl[(parts[1], parts[2])])
        elif parts[2].endswith('_android_lStar') and (parts[1], parts[2].replace('_android_', '_')) in decl:
            # android:lStar (API 31) is unknown to the API 29 framework-res aapt links against;
            # the library's own lStar attribute stands at that index instead.
            d = decl[(parts[1], parts[2].replace('_android_', '_'))]
            types.setdefault(parts[1], []).append(d.replace('_lStar', '_android_lStar', 1))
    d = os.path.join(out, pkg.replace('.', '/'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % pkg)
        for t, ds in sorted(types.items()):
            f.write('  public static final class %s {\n    %s\n  }\n' % (t, '\n    '.join(ds)))
        f.write('}\n')
PY

mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$T/assets
android_custom_package=com.cydedor.android
PROPS
