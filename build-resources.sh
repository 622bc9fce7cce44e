#!/usr/bin/env bash
# Puts the classes of the AARs that Maven copied into target/aars (and target/test-aars) on the
# class path, and compiles src/main/res with the AARs' resources into target/resources.ap_ with aapt.
set -euo pipefail
t=target
rm -rf $t/aar $t/generated-sources/aapt
mkdir -p $t/aar $t/classes $t/test-classes $t/generated-sources/aapt $t/aar/_ids/values
res=() packages=()
for aar in $t/aars/*.aar $t/test-aars/*.aar; do
  name=$(basename "$aar" .aar)
  [ -d $t/aar/$name ] && continue
  unzip -q -o "$aar" -d $t/aar/$name
  out=$t/classes; [[ $aar == $t/test-aars/* ]] && out=$t/test-classes
  for jar in $t/aar/$name/classes.jar $t/aar/$name/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d $out
  done
  [[ $aar == $t/test-aars/* ]] && continue
  if [ -d $t/aar/$name/res ] && [ -n "$(ls $t/aar/$name/res)" ]; then
    # aapt (v1) does not read these forms of the libraries' values files
    find $t/aar/$name/res -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    case $name in material-*) res=(-S $t/aar/$name/res "${res[@]}") ;; *) res+=(-S $t/aar/$name/res) ;; esac
    packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $t/aar/$name/AndroidManifest.xml))
  fi
done
# Every @+id, declared up front, so that no layout refers to an id defined later
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res $t/aar/*/res | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'; } > $t/aar/_ids/values/ids.xml
aapt package -f --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" -S $t/aar/_ids \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -m -J $t/generated-sources/aapt -F $t/resources.ap_
# The committed R.java stays the app's R; public.xml gives it the same values
rm $t/generated-sources/aapt/com/example/ocr/R.java
