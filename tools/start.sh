#!/usr/bin/env bash
# Starts the app in its host (Robolectric) against stubs/server; see README.md.
#   bash tools/start.sh               the app: prints the first screen's texts, writes target/start/screen.png (x86)
#   bash tools/start.sh server [PORT] the backend alone (after a build)
set -euo pipefail
cd "$(dirname "$0")/.."
if [ "${1:-}" = server ]; then
  exec java -cp "target/classes:$(cat target/test-classpath.txt)" stubserver.StubServer "${2:-8737}"
fi
graphics=()
# the pinned native runtime has Linux libraries for x86_64 only
[ "$(uname -m)" = x86_64 ] && graphics=(-Drobolectric.graphicsMode=NATIVE)
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "${graphics[@]}"
