#!/usr/bin/env bash
# The start: the app from its TV launcher under Robolectric, against the backend replacement.
#   ./run.sh [--catalog FILE] [steps...]     (README: Start)
set -euo pipefail
cd "$(dirname "$0")"
catalog=stubs/data/catalog.json
if [ "${1:-}" = "--catalog" ]; then catalog=$2; shift 2; fi
exec mvn -q ${MVN_FLAGS:-} test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false \
  -Dapp.catalog="$catalog" -Dapp.steps="$*"
