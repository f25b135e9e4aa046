#!/bin/bash
# Runs after dependency:build-classpath wrote the AAR paths (Maven's order) to target/aars.txt.
# Unzips each AAR's classes into target/classes, then aapt (Debian, v1) builds the app's R.java,
# one small R.java per library (from the AAR's R.txt) and the resource APK that Robolectric loads.
set -euo pipefail
T=target; FW=/usr/share/android-framework-res/framework-res.apk; G=$T/generated-sources/r
rm -rf $T/aar $G; mkdir -p $T/aar $T/classes $G $T/test-classes/com/android/tools
S=(-S src/main/res); A=(-A src/main/assets); LIBS=()
IFS=: read -ra AARS < $T/aars.txt || true  # (no trailing newline)
for f in "${AARS[@]}"; do
  d=$T/aar/$(basename "$f" .aar); unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  if [ -d "$d/res" ]; then  # rewrite aapt2-only syntax that Debian's aapt (v1) rejects
    find "$d/res" -name '*.xml' -exec sed -i -E -e 's#<id name="([^"]+)"/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' -e 's#"@id/#"@+id/#g' {} +
    S+=(-S "$d/res"); fi
  [ -d "$d/assets" ] && A+=(-A "$d/assets")
  [ -s "$d/R.txt" ] && LIBS+=("$d")
done
aapt package -f -m --auto-add-overlay -I $FW -M src/main/AndroidManifest.xml "${S[@]}" "${A[@]}" \
  -J $G --output-text-symbols $T -F $T/resources.ap_
for d in "${LIBS[@]}"; do  # library R: the library's own symbols (R.txt) with the app's final ids
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  mkdir -p "$G/${p//.//}"
  awk -v p="$p" 'NR==FNR { v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2" "$3]=v; next }
    ($2" "$3) in val { b[$2]=b[$2] "  public static final " $1 " " $3 " = " val[$2" "$3] ";\n" }
    END { print "package " p ";\npublic final class R {"; for (t in b) print "public static final class " t " {\n" b[t] "}"; print "}" }' \
    $T/R.txt "$d/R.txt" > "$G/${p//.//}/R.java"
done
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.cylalia.clothes.show
P
