#!/bin/sh
# Stand-in for the Python runtime that the app bundles on a phone: runs this machine's python3
# with the same arguments.
exec python3 "$@"
