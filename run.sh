#!/usr/bin/env bash
# The start: serves the stand-in of the NuView site (stubs/site) on 127.0.0.1:8765, runs a suite XML through
# TestNG (default testng.xml, every suite) and stops the stand-in. Usage: ./run.sh [suites/CT.xml]
set -eu
cd "$(dirname "$0")"
xml=${1:-testng.xml}
mvn -B -q compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
python3 -m http.server 8765 --bind 127.0.0.1 --directory stubs/site >/dev/null 2>&1 &
site=$!
trap 'kill $site' EXIT
sleep 1
java -cp "target/classes:$(cat target/classpath.txt)" org.testng.TestNG "$xml"
