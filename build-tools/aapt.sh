#!/usr/bin/env bash
# Unpacks the AARs of the dependency graph, puts their classes on the class path, pins the ids of the
# project's resources to the values of the committed R.java files and compiles the resources with aapt v1.
# Called by pom.xml (generate-sources): aapt.sh BASEDIR TARGET FRAMEWORK_RES EXTRA_R_PACKAGES SELECTED_SOURCES
set -euo pipefail
base=$1; target=$2; framework=$3; own_pkgs=$4; selected=$5
aars=$target/aar-files; unpacked=$target/aars; classes=$target/classes; gen=$target/generated-sources/aapt
pins=$target/res-pins/res; work=$target/res-pins
mkdir -p "$unpacked" "$classes" "$gen" "$pins/values"

S_ARGS=(); PKGS=(); A_ARGS=()
for f in $(ls "$aars"/*.aar 2>/dev/null | sort); do
  d=$unpacked/$(basename "$f" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d"
    unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -n "$j" -d "$classes" -x 'META-INF/*' || [ $? -eq 11 ]; fi
      # kotlinc finds a library's top-level functions (dp, Color(Long), ...) through its .kotlin_module
      if [ -f "$j" ]; then unzip -q -n "$j" 'META-INF/*.kotlin_module' -d "$classes" || [ $? -eq 11 ]; fi
    done
    # aapt v1 compatibility fixes for AAR resources written for aapt2
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' {} +
      find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's# android:lStar="[^"]*"##g' {} +
      find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      # the framework-res of aapt v1 predates API 31, whose attrs (android:windowSplashScreen*) it cannot resolve
      find "$d/res" -mindepth 1 -maxdepth 1 -type d -regex '.*-v3[1-9].*' -exec rm -rf {} +
    fi
  fi
  if [ -d "$d/res" ]; then S_ARGS+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then A_ARGS+=(-A "$d/assets"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ] && [ -s "$d/R.txt" ]; then PKGS+=("$p"); fi
done

# ids: every resource that src/main/res defines keeps the value that the committed R.java files give it
src=$base/src/main/java; res=$base/src/main/res
find "$src" -name R.java -exec awk '
  /public static final class [a-z]+ *\{/ { match($0, /class [a-z]+/); type = substr($0, RSTART + 6, RLENGTH - 6) }
  type != "styleable" && /public static final int [A-Za-z0-9_]+ *= *(0x[0-9a-fA-F]+|[0-9]+);/ {
    line = $0; sub(/.*public static final int /, "", line); sub(/;.*/, "", line); gsub(/ /, "", line)
    split(line, kv, "="); print type, kv[1], kv[2] }' {} + \
  | while read -r t n v; do echo "$t $n $((v))"; done | sort -u > "$work/r-java.txt"
{
  find "$res" -path '*/values*' -name '*.xml' ! -name public.xml -exec grep -hoE '<(string|color|dimen|style|attr|bool|integer|array|string-array|integer-array|plurals|item type="[a-z]+") name="[^"]+"' {} + \
    | sed -E 's#<item type="([a-z]+)" name="#\1 #; s#<(string-array|integer-array) name="#array #; s#<([a-z]+) name="#\1 #; s#"$##; s#\.#_#g'
  find "$res" -mindepth 1 -maxdepth 1 -type d ! -name 'values*' | while read -r dir; do
    t=$(basename "$dir" | sed 's/-.*//'); for f in "$dir"/*; do [ -f "$f" ] && echo "$t $(basename "$f" | sed 's/\..*//')"; done
  done
  find "$res" -name '*.xml' ! -path '*/values*' -exec grep -hoE '@\+id/[A-Za-z0-9_]+' {} + | sed 's#@+id/#id #'  || true  # files without ids: grep finds nothing
} | sort -u > "$work/defined.txt"
# attrs are not pinned: aapt v1 aborts ("First type is not attr!") unless attr is type 0x01, while the R.java files give 0x7f04
# and give anim type 0x01, so anims are not pinned either
awk 'NR == FNR { def[$1 " " $2] = 1; next } $1 != "attr" && $1 != "anim" && ($1 " " $2) in def' "$work/defined.txt" "$work/r-java.txt" > "$work/pinned.txt"
dups=$(awk '{ print $1 " " $2 }' "$work/pinned.txt" | uniq -d)
if [ -n "$dups" ]; then echo "R.java files give one resource two ids: $dups" >&2; exit 1; fi
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  # a style (or a string such as Crashlytics' com.google.firebase.crashlytics.mapping_file_id) is named with its
  # dots in public.xml (R.java turns them into underscores)
  find "$res" -path '*/values*' -name '*.xml' ! -name public.xml -exec grep -hoE '<(style|string) name="[^"]+"' {} + \
    | sed -E 's#<(style|string) name="#\1 #; s#"$##' | awk '{ o = $2; gsub(/\./, "_", o); print $1 "/" o, $2 }' > "$work/style-names.txt"
  awk 'NR == FNR { dotted[$1] = $2; next }
    { n = $2; if (($1 "/" n) in dotted) n = dotted[$1 "/" n]
      printf "    <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />\n", $1, n, $3 }' "$work/style-names.txt" "$work/pinned.txt"
  echo '</resources>'
} > "$pins/values/public.xml"

if [ -d "$base/src/main/assets" ]; then A_ARGS=(-A "$base/src/main/assets" "${A_ARGS[@]}"); fi
if [ -d "$target/assets" ]; then A_ARGS=(-A "$target/assets" "${A_ARGS[@]}"); fi  # built by the pom (stations database)
EXTRA=$(IFS=:; echo "${PKGS[*]}${own_pkgs:+:$own_pkgs}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$res" -S "$pins" "${S_ARGS[@]}" \
  -I "$framework" \
  "${A_ARGS[@]}" \
  -J "$gen" --extra-packages "$EXTRA" \
  -F "$target/resources.ap_"
# a committed R.java stands for its package: drop aapt's copy of it. aapt v1 numbers attrs itself, so in the
# compiled copies of the committed R.java files the attr and anim ids and styleable arrays take aapt's values.
full=$gen/ru/torbetra/tutu_emp/R.java
cp "$full" "$work/aapt-R.java"
( cd "$src" && find . -name R.java ) | while read -r r; do
  rm -f "$gen/$r"
  copy=$selected/$r
  [ -f "$copy" ] || continue
  awk '
    FNR == 1 { file++ }
    /public static final class [a-z]+ *\{/ { match($0, /class [a-z]+/); type = substr($0, RSTART + 6, RLENGTH - 6) }
    # the other types too: a committed R.java that sets its fields in a static block (the numbering of another build,
    # so never pinned) takes the value from aapt for every resource that res defines
    file == 1 && type != "attr" && type != "styleable" && /public static final int [A-Za-z0-9_]+ *=/ {
      n = $0; sub(/.*int /, "", n); sub(/ *=.*/, "", n); v = $0; sub(/.*= */, "", v); sub(/;.*/, "", v); val[type SUBSEP n] = v }
    file == 1 && type == "attr" && /public static final int [A-Za-z0-9_]+ *=/ {
      n = $0; sub(/.*int /, "", n); sub(/ *=.*/, "", n); v = $0; sub(/.*= */, "", v); sub(/;.*/, "", v); attr[n] = v }
    file == 1 && type == "styleable" && /public static final int\[\] [A-Za-z0-9_]+ *=/ {
      n = $0; sub(/.*int\[\] /, "", n); sub(/ *=.*/, "", n); cur = n; arr[n] = "" }
    file == 1 && cur != "" { arr[cur] = arr[cur] $0 "\n"; if ($0 ~ /;/) cur = ""; next }
    file == 1 && type == "styleable" && /public static final int [A-Za-z0-9_]+ *=/ {
      n = $0; sub(/.*int /, "", n); sub(/ *=.*/, "", n); v = $0; sub(/.*= */, "", v); sub(/;.*/, "", v); idx[n] = v }
    file == 1 { next }
    skip { if ($0 ~ /;/) skip = 0; next }
    type == "styleable" && /public static final int\[\] [A-Za-z0-9_]+ *=/ {
      n = $0; sub(/.*int\[\] /, "", n); sub(/ *=.*/, "", n)
      if (n in arr) { printf "%s", arr[n]; if ($0 !~ /;/) skip = 1; next } }
    (type == "attr" || type == "anim" || type == "styleable") && /public static final int [A-Za-z0-9_]+ *=/ {
      n = $0; sub(/.*int /, "", n); sub(/ *=.*/, "", n)
      if (type == "attr" && (n in attr)) { sub(/=.*/, "= " attr[n] ";") }
      if (type == "anim" && ((type SUBSEP n) in val)) { sub(/=.*/, "= " val[type SUBSEP n] ";") }
      if (type == "styleable" && (n in idx)) { sub(/=.*/, "= " idx[n] ";") } }
    type != "" && /^[ \t]+[A-Za-z0-9_]+ *= *(0x[0-9a-fA-F]+|-?[0-9]+);/ {
      n = $0; sub(/^[ \t]+/, "", n); sub(/ *=.*/, "", n)
      if (type == "attr" && (n in attr)) { sub(/=.*/, "= " attr[n] ";") }
      else if (type == "styleable" && (n in idx)) { sub(/=.*/, "= " idx[n] ";") }
      else if (type != "attr" && type != "styleable" && ((type SUBSEP n) in val)) { sub(/=.*/, "= " val[type SUBSEP n] ";") } }
    { print }' "$work/aapt-R.java" "$copy" > "$copy.tmp" && mv "$copy.tmp" "$copy"
done
