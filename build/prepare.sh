#!/usr/bin/env bash
# Prepares what Maven cannot: unpacks the AARs that target/aars holds (their classes into
# target/classes, their res/ for aapt2), compiles the resources with aapt2 into R.java and
# target/resources.ap_, writes each library's R class, copies the sources that build/sources.list
# names (with stubs/) into target/src, and writes Robolectric's test_config.properties.
set -euo pipefail
shopt -s globstar nullglob
cd "$(dirname "$0")/.."
T=target
PKG=com.selnedex.honeybadger

# 1. AARs
mkdir -p "$T/aar" "$T/aar-classes"
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/aar-classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
      # two libraries may ship a Kotlin module file of one name: keep each under its library's name
      [ -f "$jar" ] && for km in $(unzip -Z1 "$jar" 'META-INF/*.kotlin_module' 2>/dev/null); do
        unzip -p "$jar" "$km" > "$T/aar-classes/META-INF/${name}-$(basename "$km")"
      done
    done
    # aapt2 here predates <macro>: a macro stands for its value wherever it is named.
    if [ -d "$dir/res" ]; then
      grep -rhoE '<macro name="[^"]*">[^<]*</macro>' "$dir/res" \
        | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#s|@macro/\1"|\2"|g; s|@macro/\1<|\2<|g#' > "$dir/.macros.sed" || true
      [ -s "$dir/.macros.sed" ] && find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -f "$dir/.macros.sed"
      find "$dir/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E 's#<macro name="([^"]*)">[^<]*</macro>##g'
    fi
    touch "$dir/.done"
  fi
done

# The libraries' classes reach the compile and test class paths through the output folder.
STAMP=$(ls "$T"/aars | md5sum | cut -c1-32)
if [ "$(cat "$T/classes/.aar-classes" 2>/dev/null)" != "$STAMP" ]; then
  mkdir -p "$T/classes"; cp -alf "$T/aar-classes"/. "$T/classes"/ && echo "$STAMP" > "$T/classes/.aar-classes"
fi

# 2. Resources, with aapt2: each res folder compiled on its own, then linked. Overlays (-R): the
# last given wins, so the libraries go in reverse order (the first one wins) and the app's files last.
# The ids that src/main/res/values/public.xml pins go to the link as --stable-ids, and public.xml
# itself stays out: a <public> attr would make aapt2 move every other attr to a private type.
GEN="$T/generated-sources/r"
FLAT="$T/aapt2"
rm -rf "$GEN" "$FLAT"; mkdir -p "$GEN" "$FLAT/app"
LINK=()
for dir in "$T"/aar/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  [ -f "$dir/.res.flat.zip" ] || aapt2 compile --dir "$dir/res" -o "$dir/.res.flat.zip"
  LINK=(-R "$dir/.res.flat.zip" "${LINK[@]}")
done
if [ -d src/main/res ]; then
  find src/main/res -type f ! -name '.*' ! -path src/main/res/values/public.xml -print0 \
    | xargs -0 -r aapt2 compile -o "$FLAT/app"
  for flat in "$FLAT"/app/*.flat; do LINK+=(-R "$flat"); done
fi
: > "$FLAT/stable-ids.txt"
[ -f src/main/res/values/public.xml ] && sed -n -E \
  's#.*<public type="([^"]*)" name="([^"]*)" id="(0x[0-9a-fA-F]+)".*#'"$PKG"':\1/\2 = \3#p' \
  src/main/res/values/public.xml > "$FLAT/stable-ids.txt"
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt2 link --auto-add-overlay --no-version-vectors \
  --manifest src/main/AndroidManifest.xml "${LINK[@]}" "${ASSETS[@]}" \
  -I "$T/aapt-platform.jar" --stable-ids "$FLAT/stable-ids.txt" \
  --java "$GEN" --output-text-symbols "$GEN/R.txt" -o "$T/resources.ap_"

# 3. Each library's R class, from its R.txt, with the app's values.
for dir in "$T"/aar/*/; do
  [ -s "$dir/R.txt" ] || continue
  lib=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$lib" ] && [ "$lib" != "$PKG" ] || continue
  out="$GEN/${lib//.//}/R.java"
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$lib" '
    FNR == NR { key = $2 " " $3; v = $4; for (i = 5; i <= NF; i++) v = v " " $i; val[key] = v; typ[key] = $1; next }
    { key = $2 " " $3; if (key in val && !(key in seen)) { seen[key] = 1; n[$2]++; line[$2, n[$2]] = key; if (!($2 in order)) { order[$2] = ++nc; cls[nc] = $2 } } }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (c = 1; c <= nc; c++) {
        k = cls[c]; print "  public static final class " k " {"
        for (i = 1; i <= n[k]; i++) {
          key = line[k, i]; split(key, p, " ")
          if (typ[key] == "int[]") print "    public static final int[] " p[2] " = " val[key] ";"
          else print "    public static int " p[2] " = " val[key] ";"
        }
        print "  }"
      }
      print "}"
    }' "$GEN/R.txt" "$dir/R.txt" > "$out"
done

# 4. Sources: the files that build/sources.list names (globs under src/main/java), and stubs/.
SRC="$T/src"
rm -rf "$SRC"; mkdir -p "$SRC"
cp -r "$GEN"/. "$SRC"/
rm -f "$SRC/R.txt"
(cd src/main/java
 while read -r pattern; do
   pattern="${pattern%%#*}"; pattern="${pattern%"${pattern##*[![:space:]]}"}"
   [ -n "$pattern" ] || continue
   case "$pattern" in
     '!'*) for f in ${pattern#!}; do printf -- '-%s\0' "$f"; done ;;
     *) for f in $pattern; do [ -f "$f" ] && case "$f" in *.[0-9].java|*.[0-9].kt) ;; *.java|*.kt) printf '+%s\0' "$f";; esac; done ;;
   esac
  done < "${SOURCES_LIST:-../../../build/sources.list}") | awk -v RS='\0' -v ORS='\0' '{ f = substr($0, 2); if (substr($0, 1, 1) == "-") out[f] = 1; else if (!(f in seen)) { seen[f] = 1; order[++n] = f } }
   END { for (i = 1; i <= n; i++) if (!(order[i] in out)) print order[i] }' \
 | (cd src/main/java && xargs -0 -r cp --parents -t "../../../$SRC")
[ -d stubs ] && (cd stubs && find . \( -name '*.java' -o -name '*.kt' \) -print0 | xargs -0 -r cp --parents -t "../$SRC")
# a stand-in that needs a project file still out of the build is left out with it
sed -n 's/^!\([^*?]*\.\(java\|kt\)\)[[:space:]]*$/\1/p' "${SOURCES_LIST:-build/sources.list}" | (cd "$SRC" && xargs -r rm -f)

# 5. Robolectric reads the resources, the manifest and the package from here.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$PKG
PROPS
