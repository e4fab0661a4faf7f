#!/bin/sh
set -e
npm ci
mvn -q dependency:copy-dependencies
c=node_modules/@capacitor/android/capacitor/src/main
for a in target/dependency/*.aar; do
d=target/$(basename $a .aar)
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d target/classes
[ -d $d/res ] && s="$s -S $d/res"
p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' target/*/res/values/values.xml
mkdir -p target/gen
aapt package -mf --auto-add-overlay -M src/main/AndroidManifest.xml -S $c/res $s -A src/main/assets -A $c/assets -I target/dependency/android-all-*.jar -F target/app.ap_ -J target/gen --custom-package com.getcapacitor.android --extra-packages ${p#:}
javac -nowarn -d target/classes -cp "target/classes:target/dependency/*" $(find $c/java target/gen -name '*.java')
mvn test "$@"
