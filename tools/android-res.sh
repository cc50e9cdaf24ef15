#!/usr/bin/env bash
# Build step: unpacks the AARs that Maven copied (test AARs' classes into the test class output, res into a copy that
# Debian's aapt accepts), links the app's and the AARs' resources against Debian's framework-res.apk,
# and writes the R classes of every package and the resources APK that Robolectric loads.
set -euo pipefail
base=$1; t=$2; cd "$base"
unpack() { # aar-dir classes-out
  for aar in "$t/$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$t/aar/$(basename "$aar" .aar); rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    [ "$2" = test-classes ] && for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d "$t/$2"; done
    if [ "$2" = classes ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      res+=(-S "$d/res")
      pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
  done
}
res=(); pkgs=(com.sun.common_home com.sun.common_mine com.sun.common_principal com.sun.common_study com.sun.common_dynamic
  com.sun.common_mail com.sun.common_login com.sun.common_photos com.sun.component.commonres)
mkdir -p "$t/classes" "$t/test-classes"
unpack aars classes
unpack aars-test test-classes
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/resources.ap_"
