#!/usr/bin/env bash
# Links Android resources with aapt 1 and puts AAR classes on the class path.
# Called by the build (exec-maven-plugin, phase generate-sources) as:
#   android-res.sh <basedir> <build-dir> <app-package>
# Inputs written by maven-dependency-plugin:build-classpath just before:
#   <build-dir>/aar/compile.txt  the compile/runtime-scope AAR files, ':'-separated, in Maven's order
#   <build-dir>/aar/test.txt     all AAR files incl. test scope
# Outputs:
#   <build-dir>/aar/<name>/                  each AAR unpacked
#   <build-dir>/classes/                     classes.jar (+ libs/*.jar) of compile AARs, unzipped
#   <build-dir>/test-classes/                classes.jar of test-only AARs, unzipped
#   <build-dir>/generated-sources/aapt/      R.java of every AAR package (NOT the app's own)
#   <build-dir>/android/resources.ap_        resource table + compiled xml + assets, for Robolectric
#   <build-dir>/android/R.txt                the table's symbols, as in the committed R.java
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3
FW=/usr/share/android-framework-res/framework-res.apk
AAR=$OUT/aar; GEN=$OUT/generated-sources/aapt; AND=$OUT/android
rm -rf "$GEN" "$AND"; mkdir -p "$GEN" "$AND" "$OUT/classes" "$OUT/test-classes"

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
classes() { # jar dest: unzip, keeping META-INF/*.kotlin_module (Kotlin needs them for top-level declarations)
  unzip -qo "$1" -d "$2" && rm -f "$2/META-INF/MANIFEST.MF"
}
unpack() { # aar -> its unpack dir
  local d=$AAR/$(basename "$1" .aar)
  if [ ! -d "$d" ] || [ "$1" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -qo "$1" -d "$d"; fi
  echo "$d"
}

# classes of AARs are unzipped into target/classes: start from empty when the AAR list changed
if ! cmp -s "$AAR/compile.txt" "$AAR/compile.txt.last" || ! cmp -s "$AAR/test.txt" "$AAR/test.txt.last"; then
  rm -rf "$OUT/classes" "$OUT/test-classes"; mkdir -p "$OUT/classes" "$OUT/test-classes"
fi
cp "$AAR/compile.txt" "$AAR/compile.txt.last"; cp "$AAR/test.txt" "$AAR/test.txt.last"

aarres=(); pkgs=()
mapfile -t compile_aars < <(split "$AAR/compile.txt")
for f in "${compile_aars[@]}"; do
  d=$(unpack "$f")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then aarres+=("$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ] && [ "$p" != "$PKG" ]; then pkgs+=("$p"); fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then classes "$j" "$OUT/classes"; fi
  done
done
mapfile -t test_aars < <(split "$AAR/test.txt")
for f in "${test_aars[@]}"; do
  case " ${compile_aars[*]} " in *" $f "*) continue;; esac
  d=$(unpack "$f")
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then classes "$j" "$OUT/test-classes"; fi
  done
done

# AAR res rewritten for aapt 1 (ids, macros, duplicate styleable attrs)
mapfile -t fixedres < <(java "$BASE/scripts/AarRes.java" "$AND/aar-res" "${aarres[@]}")
resargs=(-S "$BASE/src/main/res"); for d in "${fixedres[@]}"; do resargs+=(-S "$d"); done

# framework resources newer than API 29 that AARs name (android:lStar, ...): a small "android"
# package built from android-ext/, given to aapt before framework-res.apk
includes=(-I "$FW")
if [ -d "$BASE/android-ext/res" ]; then
  aapt package -f -x -M "$BASE/android-ext/AndroidManifest.xml" -S "$BASE/android-ext/res" -I "$FW" -F "$AND/android-ext.apk"
  includes=(-I "$AND/android-ext.apk" -I "$FW")
fi

# src/main/res/values/public.xml pins each resource the app defines at its id in the committed
# R.java (ids.xml declares the pinned ids); anim and attr are left unpinned, as aapt 1 needs.
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${resargs[@]}" "${assets[@]}" \
  "${includes[@]}" -J "$GEN" --extra-packages "$extra" \
  --output-text-symbols "$AND" -F "$AND/resources.ap_" 2> "$AND/aapt.log" || { cat "$AND/aapt.log" >&2; exit 1; }
# android:lStar lies past API 29's attr table: aapt warns of it at each use, which is expected
grep -v 'is beyond type entryCount' "$AND/aapt.log" >&2 || true
# The app compiles against its committed R.java: drop the one aapt wrote for the app package.
rm -f "$GEN/$(echo "$PKG" | tr . /)/R.java"
echo "android-res: linked $(( ${#resargs[@]} / 2 )) res dirs, R for ${#pkgs[@]} AAR packages" >&2
