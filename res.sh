# Packs src/main/res at R.java's ids; adds androidx.test:monitor's classes to the tests. $1: the Maven repository.
set -e
awk '/static final class/{t=$5} /static final int/{n=$5; if (t == "style") gsub("_", ".", n); print "com.obnonia.app:" t "/" n " = " substr($7, 1, 10)}' src/main/java/com/obnonia/app/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I "$1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar" --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.ap_ target/res.zip
cd target/test-classes
jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
jar xf classes.jar
