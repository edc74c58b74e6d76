#!/usr/bin/env bash
# Run by the pom before compiling: unpacks the androidx aars that Maven copied to target/aar,
# makes R.java and the resource apk with Debian's aapt, puts the aars' classes where javac,
# kotlinc and Robolectric find them, and tells Robolectric where the resources are.
set -euo pipefail
t=$PWD/target
res=() packages=()
for aar in "$t"/aar/*/*.aar; do
  d=$t/aar-unpacked/$(basename "$aar" .aar)
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  classes=$t/classes
  [[ $aar == */test/* ]] && classes=$t/test-classes
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$classes"
  if [ -d "$d/res" ]; then
    # aapt 1 reads neither of these aapt2 forms.
    sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      "$d"/res/values*/*.xml 2>/dev/null || true
    res+=(-S "$d/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$t/generated-sources/r" -F "$t/app.apk"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.selrira.freerecharge\n' \
  "$t/app.apk" "$PWD/src/main/AndroidManifest.xml" > "$t/test-classes/com/android/tools/test_config.properties"
