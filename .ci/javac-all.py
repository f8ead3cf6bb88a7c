#!/usr/bin/env python3
"""Compiles every main source (src/main/java, stubs/, generated R) with javac, as the build does,
and reports which files fail.  Needs `mvn generate-sources` to have run once (class path, R).

  javac-all.py check [PREFIX ...]   print the errors of the files under PREFIX (all when none)
  javac-all.py test CLASS ...       compile what compiles of main and test privately, run those tests
  javac-all.py left-out             recompute the pom's left-out list: drop failing files until the
                                    rest compiles, then write that list between the pom's markers
"""
import os, re, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
MAIN = 'src/main/java/'

SNAP = tempfile.mkdtemp(prefix='res-snapshot-')
__import__('atexit').register(__import__('shutil').rmtree, SNAP, True)

def resources():
    """Relinks the resources when src/main/res or the manifest changed, then takes a private copy
    of R and of the resource table, so that parallel runs don't read a half-written one."""
    import fcntl, shutil
    if os.path.exists(os.path.join(SNAP, 'r')):
        return
    ap = os.path.join(T, 'resources.ap_')
    with open(os.path.join(T, '.res.lock'), 'w') as lock:
        fcntl.flock(lock, fcntl.LOCK_EX)
        newest = os.path.getmtime(os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        for d, _, fs in os.walk(os.path.join(ROOT, 'src/main/res')):
            for f in fs:
                newest = max(newest, os.path.getmtime(os.path.join(d, f)))
        if not os.path.exists(ap) or os.path.getmtime(ap) < newest:
            subprocess.run(['bash', 'build/resources.sh', T], cwd=ROOT, check=True)
        shutil.copytree(os.path.join(T, 'generated-sources/r'), os.path.join(SNAP, 'r'))
        shutil.copy(ap, os.path.join(SNAP, 'resources.ap_'))

def sources():
    resources()
    out = []
    for base in (MAIN, 'stubs/', os.path.join(SNAP, 'r') + '/'):
        for d, _, fs in os.walk(os.path.join(ROOT, base)):
            out += [os.path.relpath(os.path.join(d, f), ROOT) for f in fs if f.endswith('.java')]
    return sorted(out)

def classpath():
    cp = open(os.path.join(T, 'compile-classpath.txt')).read().strip()
    return cp + os.pathsep + os.path.join(T, 'aar-classes')

def javac(files, cp=None, keep=None):
    with tempfile.TemporaryDirectory() as out:
        if keep: out = keep
        argf = os.path.join(out, 'files.txt')
        open(argf, 'w').write('\n'.join(files))
        r = subprocess.run(['javac', '-J-Xmx4g', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '--release', '17',
                            '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW', '-implicit:none',
                            '-cp', cp or classpath(), '-d', keep or os.path.join(out, 'c'), '@' + argf],
                           cwd=ROOT, capture_output=True, text=True)
    errs = {}
    cur = None
    for line in r.stderr.splitlines():
        m = re.match(r'^(\S+\.java):(\d+): error: ', line)
        if m:
            cur = os.path.relpath(os.path.join(ROOT, m.group(1)), ROOT)
            errs.setdefault(cur, []).append(line)
        elif cur and not re.match(r'^\d+ errors?$', line):
            errs[cur][-1] += '\n' + line
    return errs, r.returncode

def fixed_point(files, cp=None, keep=None, allowed=(MAIN, 'stubs/')):
    left = set()
    while True:
        errs, rc = javac([f for f in files if f not in left], cp, keep)
        bad = [f for f in errs if not f.startswith(allowed)]
        if bad:
            for f in bad:
                print('\n'.join(errs[f]))
            sys.exit('errors in files that cannot be left out: fix those first')
        if not errs:
            return left
        left |= set(errs)
        print(f'left out so far: {len(left)}', file=sys.stderr)

def run_tests(classes):
    import shutil
    work = tempfile.mkdtemp(prefix='quick-test-')
    main_out, test_out, res = (os.path.join(work, d) for d in ('main', 'test', 'res'))
    for d in (main_out, test_out, res): os.makedirs(d)
    left = fixed_point(sources(), keep=main_out)
    print(f'main: {len(left)} files left out', file=sys.stderr)
    tcp = open(os.path.join(T, 'test-classpath.txt')).read().strip()
    cp = os.pathsep.join([main_out, os.path.join(T, 'aar-classes'), tcp])
    tests = test_sources()
    tleft = fixed_point(tests, cp, test_out, allowed=('src/test/java/',)) if tests else set()
    for f in sorted(tleft): print('test left out (does not compile):', f, file=sys.stderr)
    os.makedirs(os.path.join(res, 'com/android/tools'))
    cfg = open(os.path.join(T, 'classes/com/android/tools/test_config.properties')).read()
    cfg = re.sub(r'android_resource_apk=.*', 'android_resource_apk=' + os.path.join(SNAP, 'resources.ap_'), cfg)
    open(os.path.join(res, 'com/android/tools/test_config.properties'), 'w').write(cfg)
    cp = os.pathsep.join([test_out, os.path.join(ROOT, 'src/test/resources'), res, os.path.join(ROOT, 'src/main/resources'), os.path.join(ROOT, 'stubs'), cp])
    r = subprocess.run(['java', '-Xmx3g', '-Drobolectric.usePreinstrumentedJars=false', '--add-opens', 'java.base/java.io=ALL-UNNAMED', '-cp', cp,
                        'org.junit.runner.JUnitCore'] + classes, cwd=ROOT)
    shutil.rmtree(work, ignore_errors=True)
    sys.exit(r.returncode)

def rel(f):
    for root in (MAIN, 'src/test/java/', 'stubs/'):
        if f.startswith(root):
            return f[len(root):]
    return f

def test_sources():
    tests = []
    for d, _, fs in os.walk(os.path.join(ROOT, 'src/test/java')):
        tests += [os.path.relpath(os.path.join(d, f), ROOT) for f in fs if f.endswith('.java')]
    return sorted(tests)

def main():
    cmd = sys.argv[1] if len(sys.argv) > 1 else 'check'
    files = sources()
    if cmd == 'check':
        prefixes = sys.argv[2:]
        errs, _ = javac(files)
        n = 0
        for f in sorted(errs):
            if not prefixes or any(f.startswith(p) for p in prefixes):
                for e in errs[f]:
                    print(e); n += 1
        failing = [f for f in errs if not prefixes or any(f.startswith(p) for p in prefixes)]
        print(f'{n} errors in {len(failing)} files' + (f' under {prefixes}' if prefixes else ''))
    elif cmd == 'test':
        run_tests(sys.argv[2:])
    elif cmd == 'left-out':
        work = tempfile.mkdtemp(prefix='left-out-')
        left = fixed_point(files, keep=work)
        tcp = open(os.path.join(T, 'test-classpath.txt')).read().strip()
        tests = test_sources()
        tleft = fixed_point(tests, os.pathsep.join([work, os.path.join(T, 'aar-classes'), tcp]),
                            tempfile.mkdtemp(prefix='left-out-t-'), allowed=('src/test/java/',)) if tests else set()
        pom = open(os.path.join(ROOT, 'pom.xml')).read()
        def block(name, paths, tag):
            nonlocal pom
            # Maven reads "$$" as an escaped "$": a "?" matches it instead
            items = ''.join(f'            <{tag}>{rel(f).replace("$", "?")}</{tag}>\n' for f in sorted(paths))
            pom = re.sub(r'(<!-- ' + name + r': begin[^\n]*\n)(.*?)(\s*<!-- ' + name + r': end -->)',
                         lambda m: m.group(1) + items.rstrip('\n') + m.group(3), pom, flags=re.S)
        block('left-out', left, 'exclude')
        block('tests-left-out', tleft, 'testExclude')
        open(os.path.join(ROOT, 'pom.xml'), 'w').write(pom)
        total = len([f for f in files if f.startswith((MAIN, 'stubs/'))])
        print(f'{total - len(left)} of {total} files of src/main/java and stubs/ compile; {len(left)} left out;'
              f' tests: {len(tests) - len(tleft)} of {len(tests)} compile')

main()
