#!/bin/bash
# Called by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin copied every
# aar dependency (transitive, all scopes) to target/aar-files/. For each aar: unzip it to
# target/aars/<name>/ and unzip its classes.jar + libs/*.jar into target/classes (so the classes
# are on the compile and test classpath). Then Debian's aapt 1 merges the app res with every aar's
# res and writes R.java for the app and for every aar package, plus target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")"
rm -rf target/aars && mkdir -p target/aars target/classes target/generated-sources/r
res=() pkgs=() assets=()
for aar in target/aar-files/*.aar; do
  d=target/aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  # resource dirs for API 30+ (values-v31, color-v31...) may use framework symbols newer than the API-29
  # framework-res that aapt is given: drop them (Robolectric then uses the unversioned resources)
  [ -d "$d/res" ] && find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype egrep -regex '.*-v(3[0-9]|[4-9][0-9])$' -exec rm -rf {} +
  # aapt2-only syntax that aapt 1 rejects: <id name=../>, format= on android: attrs in styleables,
  # <dimen>N%</dimen>
  [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  # aapt 1 rejects forward @id/ references in layouts: make them @+id/
  [ -d "$d/res" ] && find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d target/classes; done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
  [ -s "$d/R.txt" ] && pkgs+=("$(grep -oE '(^|\s)package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
[ -d src/main/assets ] && assets=(-A src/main/assets "${assets[@]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --custom-package com.app.EdugorillaTest1 \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
  -J target/generated-sources/r -F target/resources.ap_
