set -e
npm i
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
for a in lib/*.aar; do unzip -qo $a -d ${a%.aar}; done
sed -i 's/<id /<item type="id" /' lib/*/res/values/values.xml
mkdir -p assets gen/com/android/tools
cp -r ../src/main/assets/. $C/assets/. assets
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S $C/res $(printf " -S %s" lib/*/res) -I lib/android-all-*.jar -A assets -F res.apk -J gen --custom-package com.getcapacitor.android --extra-packages $(grep -ho 'package="[^"]*' lib/*/AndroidManifest.xml | cut -c10- | paste -sd:)
P="lib/*:$(ls lib/*/classes.jar | paste -sd:)"
javac -d gen -cp "$P" $(find ../src $C/java gen -name '*.java')
printf 'android_merged_manifest=../src/main/AndroidManifest.xml\nandroid_resource_apk=res.apk\n' > gen/com/android/tools/test_config.properties
java -cp "gen:$P" org.junit.runner.JUnitCore com.pribelia.puritypets.MainActivityTest
