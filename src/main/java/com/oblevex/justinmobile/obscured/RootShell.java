/*
 * Runs shell commands in a child process started as su or sh. Each command is written to the
 * process's stdin on its own line, followed by exit. The code then collects stdout, stderr and the
 * exit code into a CommandResult. The single-command and List overloads all route to the String[]
 * version of runCommands, and isRootAvailable is one such call that checks only the exit code.
 */
package com.oblevex.justinmobile.obscured;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

/**
 * 执行root命令的封装
 */
public class RootShell {

    /**
     * 是root命令
     */
    public static final String SU_COMMAND = "su";
    /**
     * 是普通命令
     */
    public static final String SH_COMMAND = "sh";
    /**
     * 退出命令标识符
     */
    public static final String EXIT_COMMAND = "exit\n";
    /**
     * 命令换行标识符
     */
    public static final String NEWLINE = "\n";

    /**
     * 是否有权限
     *
     * @return true有，false无
     */
    public static boolean isRootAvailable() {
        // 以root身份执行“echo root”，并检查退出码是否为0
        CommandResult commandResult = runCommand("echo root", true, false);
        // A failed start, a refused su and a failed echo all leave a non-zero code (-1 when su
        // can't start), so false covers each of these cases.
        return commandResult.exitCode == 0;
    }

    /**
     * 执行单条命令
     *
     * @param command        命令
     * @param requestRoot    是否需要root权限
     * @param needResponse   是否需要返回值
     * @return 执行结果
     */
    public static CommandResult runCommand(String command,
                                           boolean requestRoot,
                                           boolean needResponse) {
        return runCommands(
                new String[]{command},
                requestRoot,
                needResponse
        );
    }

    /**
     * 执行单条命令(默认)
     *
     * @param command        命令
     * @param requestRoot    是否需要root权限
     * @return 执行结果
     */
    public static CommandResult runCommand(String command,
                                           boolean requestRoot) {
        // This two-argument form always collects output.
        return runCommands(
                new String[]{command},
                requestRoot,
                true
        );
    }

    /**
     * 执行多条命令
     *
     * @param commands       命令集合
     * @param requestRoot    是否需要root权限
     * @param needResponse   是否需要返回值
     * @return 执行结果
     */
    public static CommandResult runCommands(List<String> commands,
                                            boolean requestRoot,
                                            boolean needResponse) {
        // A null list is passed on as null, which the array version treats as empty input.
        return runCommands(
                commands == null ? null : commands.toArray(new String[]{}),
                requestRoot,
                needResponse
        );
    }

    /**
     * 执行多条命令
     *
     * @param commands       命令数组
     * @param requestRoot    是否需要root权限
     * @param needResponse   是否需要返回值
     * @return 执行结果
     */
    public static CommandResult runCommands(String[] commands,
                                            boolean requestRoot,
                                            boolean needResponse) {
        // -1 remains the exit code whenever the process can't start or an exception skips waitFor.
        int result = -1;
        if (commands == null || commands.length == 0) {
            // Empty input returns -1 with no output and a fixed error message, and no process is
            // started.
            return new CommandResult(result, null, "空命令");
        }

        Process process = null;
        BufferedReader successResult = null;
        BufferedReader errorResult = null;
        StringBuilder successMsg = null;
        StringBuilder errorMsg = null;

        DataOutputStream os = null;
        try {
            // 获取java进程
            process = Runtime.getRuntime().exec(requestRoot ? SU_COMMAND : SH_COMMAND);
            // 获得进程的输出流，用于写入命令
            os = new DataOutputStream(process.getOutputStream());
            for (String command : commands) {
                // Null entries are skipped. The remaining commands run in order inside one shell,
                // so state such as the working directory carries from one to the next.
                if (command == null) {
                    continue;
                }
                // 将命令写入流中
                os.write(command.getBytes());
                os.writeBytes(NEWLINE);
                os.flush();
            }
            // 写入退出命令
            os.writeBytes(EXIT_COMMAND);
            os.flush();

            // Output and errors are read to the end before waiting for the exit, the errors on their
            // own thread, so that a command writing more than a pipe holds does not block on it.
            // They are returned only if needResponse.
            successMsg = new StringBuilder();
            errorMsg = new StringBuilder();
            successResult = new BufferedReader(new InputStreamReader(process.getInputStream()));
            errorResult = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            final BufferedReader errorLines = errorResult;
            final StringBuilder errorText = errorMsg;
            Thread errorReader = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String s;
                        while ((s = errorLines.readLine()) != null) {
                            errorText.append(s);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
            errorReader.start();

            String s;
            // Lines are appended without separators, so multi-line output is joined into one
            // string.
            while ((s = successResult.readLine()) != null) {
                successMsg.append(s);
            }
            // Joining before waitFor ensures both pipes are drained and errorMsg is complete
            // before it is read.
            errorReader.join();

            result = process.waitFor();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (errorResult != null) {
                    errorResult.close();
                }
                if (successResult != null) {
                    successResult.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (process != null) {
                // Runs after the streams are closed and ends the child if it is still alive after
                // an exception.
                process.destroy();
            }
        }

        // Output and error are null when they were not requested. They are also null when an
        // exception occurred before the builders were created.
        return new CommandResult(
                result,
                !needResponse || successMsg == null ? null : successMsg.toString(),
                !needResponse || errorMsg == null ? null : errorMsg.toString()
        );
    }

    /**
     * 结果
     */
    public static class CommandResult {

        /**
         * 退出码
         */
        public int exitCode;
        /**
         * 其他信息
         */
        public String output;
        /**
         * 错误信息
         */
        public String error;

        /**
         * Leaves output and error null.
         */
        public CommandResult(int result) {
            this.exitCode = result;
        }

        public CommandResult(int result, String responseMsg, String errorMsg) {
            this.exitCode = result;
            this.output = responseMsg;
            this.error = errorMsg;
        }
    }
}
