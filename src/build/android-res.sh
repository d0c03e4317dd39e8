#!/usr/bin/env bash
# Unpacks the AAR dependencies onto the class path and runs Debian's aapt over the app's
# resources and theirs: it writes R for the app and for each library package, and the
# resource apk that Robolectric reads. Run by Maven (generate-sources).
# Usage: android-res.sh <target dir> <aapt> <framework-res.apk>
set -euo pipefail
target=$1 aapt=$2 framework=$3
app=pwd.eci.com.pwdapp
unpacked=$target/aars-unpacked
mkdir -p "$target/classes" "$target/test-classes" "$unpacked"

# Unzip one jar into a classes directory (unzip exits 11 when no -x pattern matched).
unjar() {
  unzip -qqo "$1" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' \
    'module-info.class' 'META-INF/versions/*/module-info.class' || [ $? -eq 11 ]
}

# Unpack an AAR once per version; fix its res for aapt 1 on the way.
unpack() {
  local aar=$1 dir=$unpacked/$2/$(basename "$1" .aar) classes=$3
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' {} +
    fi
    touch "$dir/.done"
  fi
  [ -f "$dir/classes.jar" ] && unjar "$dir/classes.jar" "$classes"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unjar "$jar" "$classes"; done
  echo "$dir"
}

libs=()
for aar in "$target"/aars-main/*.aar; do
  libs+=("$(unpack "$aar" main "$target/classes")")
done
for aar in "$target"/aars-test/*.aar; do
  [ -e "$aar" ] || continue
  [ -e "$target/aars-main/$(basename "$aar")" ] && continue
  unpack "$aar" test "$target/test-classes" > /dev/null
done

# Every @+id in any res dir, declared up front: aapt 1 rejects forward @id/ references.
ids=$target/aapt-ids/res/values
mkdir -p "$ids"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res "${libs[@]/%//res}" 2>/dev/null || true; } | sort -u | sed -E 's#@\+id/(.*)#  <item type="id" name="\1"/>#'
  echo '</resources>'
} > "$ids/aapt_ids.xml"

res_args=(-S src/main/res)
for dir in "${libs[@]}"; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
done
res_args+=(-S "$target/aapt-ids/res")
asset_args=()
[ -d src/main/assets ] && asset_args=(-A src/main/assets)

gen=$target/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen"
"$aapt" package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$framework" \
  "${res_args[@]}" "${asset_args[@]}" \
  -J "$gen" -F "$target/resources.ap_"

# The app's R types are opened so that each library's R can extend them.
r=$gen/${app//.//}/R.java
sed -i -E 's/public static final class ([a-z_]+) \{/public static class \1 {/' "$r"
types=$(grep -oE 'public static class [a-z_]+' "$r" | awk '{print $4}')
for dir in "${libs[@]}"; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ "$pkg" != "$app" ] || continue
  out=$gen/${pkg//.//}/R.java
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $app.R.$t {}"; done
    echo "}"
  } > "$out"
done
