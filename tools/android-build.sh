#!/usr/bin/env bash
# Android steps the pom can't do by itself (there is no Android Gradle plugin or SDK here).
# Called by maven-antrun-plugin in generate-sources:
#   android-build.sh <basedir> <build dir> <app package> <android-all jar>
#   0. gathers src/main/java and each stubs/<name>/ folder into target/joined-src, less the first-commit
#      files listed in tools/not-joined.txt (the ONE list of files not yet in the build; it only shrinks);
#   1. puts each AAR's classes.jar (+ libs/*.jar) into target/classes (compile/runtime AARs)
#      or target/test-classes (AARs only the tests use): Maven puts no AAR on a class path;
#   2. compiles src/main/res + the AARs' res with Debian's aapt (v1) into
#      target/generated-sources/aapt (R.java of the app, of the packages in EXTRA_R_PACKAGES and of each
#      AAR package with an R.txt) and target/aapt/resources.ap_ + AndroidManifest.xml (Robolectric reads
#      them, see src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
BASE=$1 OUT=$2 PKG=$3 ANDROID_ALL=$4
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
# packages whose R holds the app's own resources (bindings of the first commit import them)
EXTRA_R_PACKAGES=com.tencent.qcloud.tuikit.tuichat:androidx.camera.view
AAR_DIR=$OUT/aar GEN=$OUT/generated-sources/aapt WORK=$OUT/aapt
mkdir -p "$AAR_DIR" "$OUT/classes" "$OUT/test-classes" "$WORK"
if ! command -v "$AAPT" >/dev/null || [ ! -f "$FW" ]; then
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null; then
    echo "android-build.sh: installing Debian packages aapt android-framework-res" >&2
    { apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res; } >&2
  fi
  command -v "$AAPT" >/dev/null && [ -f "$FW" ] ||
    { echo "android-build.sh: needs Debian packages aapt and android-framework-res" >&2; exit 1; }
fi

# 0. the sources the compilers see
JOINED=$OUT/joined-src
rm -rf "$JOINED" && mkdir -p "$JOINED"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$BASE/tools/not-joined.txt" > "$WORK/not-joined.txt"
( cd "$BASE/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' |
    { grep -vxF -f "$WORK/not-joined.txt" || true; } | tar -cf - -T - ) | tar -xf - -C "$JOINED"
for s in "$BASE"/stubs/*/; do
  [ -d "$s" ] || continue
  ( cd "$s" && find . -path ./data -prune -o -type f \( -name '*.kt' -o -name '*.java' \) -print | tar -cf - -T - ) |
    tar -xf - -C "$JOINED"
done

list() { tr ':' '\n' < "$1" | sed '/^$/d'; }

sanitize_res() {  # $1 = a res folder (a copy: changed in place), $2 = scratch file
  local r=$1
  # aapt2-only syntax that aapt v1 rejects: <id name=".."/>, format= on an android: attr
  # inside <declare-styleable>, fractions in <dimen>
  find "$r" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  # aapt v1 wants an id defined before "@id/x" names it; "@+id/x" defines or refers
  find "$r" \( -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' -o -path '*/menu*/*.xml' \) -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  # aapt2 <macro name="m">value</macro> (material >= 1.8): write each value where "@macro/m" stands
  if grep -qs '<macro ' "$r"/values*/*.xml; then
    sed -n 's#^ *<macro name="\([^"]*\)">\(.*\)</macro> *$#\1 \2#p' "$r"/values*/*.xml |
      awk '{ v = substr($0, length($1) + 2); gsub(/[\\&|]/, "\\\\&", v)
             print "s|@macro/" $1 "\\b|" v "|g" }' > "$2"
    for _ in 1 2; do find "$r" -name '*.xml' -exec sed -i -f "$2" {} +; done
    sed -i '/^ *<macro name=/d' "$r"/values*/*.xml
  fi
}

# The app's res, copied to target/aapt/app-res for aapt v1: res/navigation*/g.xml (a type only aapt2 knows)
# becomes res/xml*/g.xml, "@navigation/g" becomes "@xml/g", and R.navigation.g is added to R.java afterwards.
nav_names=()
stage_app_res() {
  local src=$BASE/src/main/res dst=$WORK/app-res nd xd f
  rm -rf "$dst" && mkdir -p "$dst" && cp -R "$src"/. "$dst"/
  for nd in "$dst"/navigation*; do
    [ -d "$nd" ] || continue
    xd=$dst/xml${nd#"$dst"/navigation}
    mkdir -p "$xd"
    for f in "$nd"/*.xml; do
      [ -e "$f" ] || continue
      if [ -e "$xd/${f##*/}" ]; then echo "android-build.sh: $f and an xml resource share a name" >&2; exit 1; fi
      mv "$f" "$xd/" && nav_names+=("$(basename "$f" .xml)")
    done
    rm -rf "$nd"
  done
  if [ ${#nav_names[@]} -gt 0 ]; then
    find "$dst" -name '*.xml' -exec sed -i -e 's#@navigation/#@xml/#g' {} +
  fi
  sanitize_res "$dst" "$WORK/app-macros.sed"
}

add_r_navigation() {  # R.navigation.<g> = R.xml.<g> in the R.java of the app (and of the extra packages)
  [ ${#nav_names[@]} -gt 0 ] || return 0
  local rj n p
  printf '%s\n' "${nav_names[@]}" | sort -u > "$WORK/nav-names.txt"
  awk 'NR == FNR { want[$1] = 1; next } $2 == "xml" && ($3 in want) { print "    public static final int " $3 " = " $4 ";" }' \
    "$WORK/nav-names.txt" "$WORK/R.txt" > "$WORK/nav-fields.txt"
  for p in "$PKG" ${EXTRA_R_PACKAGES//:/ }; do
    rj=$GEN/${p//.//}/R.java
    awk -v f="$WORK/nav-fields.txt" '{ lines[NR] = $0 } END {
        for (i = NR; i > 0 && lines[i] !~ /^}/; i--) ; last = i
        for (i = 1; i < last; i++) print lines[i]
        print "    public static final class navigation {"
        while ((getline l < f) > 0) print l
        close(f)
        print "    }"
        for (i = last; i <= NR; i++) print lines[i] }' "$rj" > "$rj.tmp" && mv "$rj.tmp" "$rj"
  done
  sed 's/^    public static final int \([^ ]*\) = \(.*\);$/int navigation \1 \2/' "$WORK/nav-fields.txt" >> "$WORK/R.txt"
}

explode() {  # $1 = .aar; unpacks it once into $AAR_DIR/<name> and prints that dir
  local aar=$1 d
  d=$AAR_DIR/$(basename "$aar" .aar)
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    [ -d "$d/res" ] && sanitize_res "$d/res" "$d/macros.sed"
    touch "$d/.done"
  fi
  echo "$d"
}

classes_into() {  # $1 = exploded AAR, $2 = class output dir
  local j d=$1 out=$2 stamp=$2/.aar-stamps/$(basename "$1")
  [ -f "$stamp" ] && [ "$stamp" -nt "$d/.done" ] && return
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && { unzip -qq -o "$j" -x META-INF/MANIFEST.MF module-info.class -d "$out" 2>/dev/null || [ $? = 11 ]; }
  done
  mkdir -p "$out/.aar-stamps" && touch "$stamp"
}

aar_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1/AndroidManifest.xml" | head -1; }

# Debian's framework-res.apk is API 29; AARs also name framework resources of API 30+.
# android-stub.apk is a second package "android" (aapt -x) with each public android.R entry of
# the android-all jar that framework-res.apk lacks, at its real id; aapt links against both.
make_android_stub() {
  local s=$WORK/android-stub
  if [ -f "$s.apk" ] && [ "$s.apk" -nt "$ANDROID_ALL" ] && [ "$s.apk" -nt "$0" ]; then return; fi
  rm -rf "$s" && mkdir -p "$s/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$s/AndroidManifest.xml"
  "$AAPT" dump resources "$FW" | grep 'spec resource' > "$s/framework-res.txt"
  { echo '<resources>'
    javap -constants -cp "$ANDROID_ALL" 'android.R$attr' 'android.R$color' 'android.R$dimen' 'android.R$style' \
        'android.R$string' 'android.R$integer' 'android.R$bool' 'android.R$drawable' 'android.R$id' |
    awk '
      NR == FNR { n = $4; sub(/^android:/, "", n); sub(/:$/, "", n); known[n] = 1
                  if ($5 ~ /^flags=0x[4-7c-f]/) pub[$3] = 1; next }
      /^public final class android\.R\$/ { t = $4; sub(/^android\.R\$/, "", t); next }
      /public static final int [A-Za-z0-9_]+ = / {
        n = $5; v = $7; sub(/;$/, "", v); id = sprintf("0x%08x", v)
        if (t == "style") gsub(/_/, ".", n)
        if ((id in pub) || ((t "/" n) in known)) next
        if (t == "attr") d = "<attr name=\"" n "\"/>"
        else if (t == "color" || t == "drawable") d = "<" t " name=\"" n "\">#00000000</" t ">"
        else if (t == "dimen") d = "<dimen name=\"" n "\">0dp</dimen>"
        else if (t == "string") d = "<string name=\"" n "\">" n "</string>"
        else if (t == "integer") d = "<integer name=\"" n "\">0</integer>"
        else if (t == "bool") d = "<bool name=\"" n "\">false</bool>"
        else if (t == "id") d = "<item type=\"id\" name=\"" n "\"/>"
        else if (t == "style") d = "<style name=\"" n "\"/>"
        else next
        print "  " d; print "  <public type=\"" t "\" name=\"" n "\" id=\"" id "\"/>"
      }' "$s/framework-res.txt" -
    echo '</resources>'; } > "$s/res/values/public.xml"
  "$AAPT" package -f -x -M "$s/AndroidManifest.xml" -S "$s/res" -F "$s.apk"
}

# R.java of a library package: the symbols of its R.txt with the ids of the app's R.txt
library_r() {  # $1 = R.txt of the AAR, $2 = its package
  local f=$GEN/${2//.//}/R.java
  mkdir -p "$(dirname "$f")"
  sort -s -k2,2 "$1" | awk -v pkg="$2" '
    BEGIN { print "package " pkg ";\n\npublic final class R {\n  private R() {}" }
    NR == FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; jt[k] = $1; next }
    { k = $2 " " $3; if (!(k in val)) next
      if ($2 != cur) { if (cur != "") print "  }"; cur = $2; print "  public static final class " cur " {\n    private " cur "() {}" }
      print "    public static final " jt[k] " " $3 " = " val[k] ";" }
    END { if (cur != "") print "  }"; print "}" }' "$WORK/R.txt" - > "$f"
}

# the AAR set changed: drop classes unpacked for the old set (compile phases later refill these dirs)
if ! cat "$OUT/aar-main.txt" "$OUT/aar-test.txt" | cmp -s - "$AAR_DIR/lists.last"; then
  rm -rf "$OUT/classes" "$OUT/test-classes" "$OUT/kotlin-classes" "$OUT/kotlin-test-classes"
  mkdir -p "$OUT/classes" "$OUT/test-classes"
  cat "$OUT/aar-main.txt" "$OUT/aar-test.txt" > "$AAR_DIR/lists.last"
fi

main_aars=$(list "$OUT/aar-main.txt")
test_aars=$(list "$OUT/aar-test.txt" | grep -vxF -f <(echo "$main_aars") || true)

res_args=(-S "$WORK/app-res") libs=()
for aar in $main_aars; do
  d=$(explode "$aar")
  classes_into "$d" "$OUT/classes"
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  [ -s "$d/R.txt" ] && libs+=("$d")
done
for aar in $test_aars; do
  classes_into "$(explode "$aar")" "$OUT/test-classes"
done

# aapt again only when an input changed
inputs=("$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" "$0" "$OUT/aar-main.txt")
[ -d "$BASE/src/main/assets" ] && inputs+=("$BASE/src/main/assets")
if [ -f "$WORK/resources.ap_" ] && [ -d "$GEN" ] && [ -z "$(find "${inputs[@]}" -newer "$WORK/resources.ap_" | head -1)" ]; then
  exit 0
fi
rm -rf "$GEN" && mkdir -p "$GEN"
stage_app_res
make_android_stub
asset_args=(); [ -d "$BASE/src/main/assets" ] && asset_args=(-A "$BASE/src/main/assets")
# -S order = overlay priority: the app, then AARs in Maven's order (dependents before dependencies)
rm -f "$WORK/resources.ap_.tmp"
if ! "$AAPT" package -f -m --auto-add-overlay --no-version-vectors ${AAPT_EXTRA_ARGS:-} \
     --extra-packages "$EXTRA_R_PACKAGES" \
     -M "$BASE/src/main/AndroidManifest.xml" "${res_args[@]}" "${asset_args[@]}" \
     -I "$FW" -I "$WORK/android-stub.apk" \
     -J "$GEN" --output-text-symbols "$WORK" -F "$WORK/resources.ap_.tmp" 2>&1 |
     { grep -v -e 'is beyond type entryCount' -e 'entry count inconsistent' >&2 || true; }; then
  echo "android-build.sh: aapt failed" >&2; exit 1
fi
[ -f "$WORK/resources.ap_.tmp" ] || { echo "android-build.sh: aapt failed" >&2; exit 1; }
add_r_navigation
for d in "${libs[@]}"; do
  p=$(aar_package "$d")
  [ "$p" = "$PKG" ] || [ -f "$GEN/${p//.//}/R.java" ] || library_r "$d/R.txt" "$p"
done
cp "$BASE/src/main/AndroidManifest.xml" "$WORK/AndroidManifest.xml"
mv "$WORK/resources.ap_.tmp" "$WORK/resources.ap_"
